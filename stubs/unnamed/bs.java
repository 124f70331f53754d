// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Coded output.
 */
public final class bs {
  final CodedOutputStream stream;

  private bs(CodedOutputStream stream) {
    this.stream = stream;
  }

  public static bs a(OutputStream output) {
    return new bs(CodedOutputStream.newInstance(output));
  }

  public void a() throws IOException {
    stream.flush();
  }

  /** Writes a raw varint. */
  public void d(int value) throws IOException {
    stream.writeUInt32NoTag(value);
  }
}
