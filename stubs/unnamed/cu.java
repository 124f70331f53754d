// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

/**
 * Message or builder.
 */
public interface cu {
  /** Whether all required fields are set. */
  boolean j();

  /** The default instance. */
  cs p();
}
