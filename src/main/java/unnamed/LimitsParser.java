package unnamed;

/**
 * Parses a Limits through its parsing constructor.
 * Fails when the input stops at an end-group tag.
 */
final class LimitsParser implements cw {
  @Override
  public Limits a(byte[] data) throws cl {
    bq input = bq.a(data);
    Limits message = new Limits(input, new bu());
    try {
      input.b(0);
    } catch (cl e) {
      throw e.a(message);
    }
    return message;
  }
}
