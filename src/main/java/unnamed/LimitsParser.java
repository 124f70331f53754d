package unnamed;

/**
 * Parses a Limits through its parsing constructor.
 */
final class LimitsParser implements cw {
  @Override
  public Limits a(byte[] data) throws cl {
    return new Limits(bq.a(data), new bu());
  }
}
