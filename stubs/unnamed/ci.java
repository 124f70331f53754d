// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

/**
 * Hashing helpers for generated messages.
 */
public final class ci {
  private ci() {
  }

  public static int a(cj value) {
    return value.a();
  }

  public static int a(boolean value) {
    return value ? 1231 : 1237;
  }
}
