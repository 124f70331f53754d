// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

import com.google.protobuf.ByteString;
import java.io.OutputStream;

/**
 * Output stream that collects bytes into a bn.
 */
public final class bp extends OutputStream {
  private final ByteString.Output output = ByteString.newOutput();

  @Override
  public void write(int b) {
    output.write(b);
  }

  @Override
  public void write(byte[] b, int off, int len) {
    output.write(b, off, len);
  }

  public bn a() {
    return new bn(output.toByteString());
  }
}
