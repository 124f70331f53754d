// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

import java.io.IOException;

/**
 * Thrown for bytes that are not a valid message.
 */
public class cl extends IOException {
  private cs unfinishedMessage;

  public cl(String message) {
    super(message);
  }

  /** Keeps the message read so far. */
  public cl a(cs message) {
    unfinishedMessage = message;
    return this;
  }
}
