// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

/**
 * Message parser.
 */
public interface cw {
  /** Parses a message from these bytes; required fields are left to j(). */
  cs a(byte[] data) throws cl;
}
