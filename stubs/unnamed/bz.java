// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

import java.io.IOException;

/**
 * Base of the generated messages.
 */
public abstract class bz implements cs {
  /** Cached hashCode; 0 while not computed. */
  protected int b;

  protected bz() {
  }

  protected bz(cb builder) {
  }

  /**
   * Copies the field with this tag to the unknown fields output. Returns false at an end-group tag.
   */
  // Deprecated in favour of UnknownFieldSet, which these messages do not use.
  @SuppressWarnings("deprecation")
  protected boolean a(bq input, bs unknownFieldsOutput, bu extensionRegistry, int tag)
      throws IOException {
    return input.stream.skipField(tag, unknownFieldsOutput.stream);
  }

  /** Makes the extensions immutable; these messages have none. */
  protected void R() {
  }
}
