// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Coded input.
 */
public final class bq {
  final CodedInputStream stream;

  private bq(CodedInputStream stream) {
    this.stream = stream;
  }

  public static bq a(byte[] data) {
    return new bq(CodedInputStream.newInstance(data));
  }

  /** Reads a tag; 0 at the end of the input. */
  public int a() throws IOException {
    return stream.readTag();
  }

  public int f() throws IOException {
    return stream.readInt32();
  }

  public int n() throws IOException {
    return stream.readEnum();
  }

  public boolean i() throws IOException {
    return stream.readBool();
  }

  public int s() throws IOException {
    return stream.readRawVarint32();
  }

  /** Pushes a limit this many bytes ahead; returns the old limit. */
  public int c(int byteLimit) throws IOException {
    return stream.pushLimit(byteLimit);
  }

  public int w() {
    return stream.getBytesUntilLimit();
  }

  public void d(int oldLimit) {
    stream.popLimit(oldLimit);
  }
}
