// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

/**
 * Message.
 */
public interface cs extends cu {
  /** The parser for this type. */
  cw c();

  /** A builder holding this message's fields. */
  ct n();

  /** A new empty builder. */
  ct o();
}
