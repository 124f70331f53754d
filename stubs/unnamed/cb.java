// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

/**
 * Base of the generated builders.
 */
public abstract class cb implements ct {
  private bn unknownFields = bn.a;

  public final bn r() {
    return unknownFields;
  }

  /** Appends unknown fields, as a merge from another message does. */
  protected final void a(bn more) {
    unknownFields = unknownFields.a(more);
  }
}
