// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

/**
 * Enum values by number.
 */
public interface ck {
  /** The value with this number, or null. */
  cj b(int number);
}
