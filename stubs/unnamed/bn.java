// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

import com.google.protobuf.ByteString;

/**
 * Immutable bytes, compared by content.
 */
public final class bn {
  public static final bn a = new bn(ByteString.EMPTY);

  private final ByteString bytes;

  bn(ByteString bytes) {
    this.bytes = bytes;
  }

  public static bp i() {
    return new bp();
  }

  public bn a(bn other) {
    return new bn(bytes.concat(other.bytes));
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof bn && bytes.equals(((bn) obj).bytes);
  }

  @Override
  public int hashCode() {
    return bytes.hashCode();
  }
}
