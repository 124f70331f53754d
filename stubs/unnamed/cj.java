// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

/**
 * Enum value.
 */
public interface cj {
  /** The value's number. */
  int a();
}
