package unnamed;

/**
 * Parses a ResponseOptions through its parsing constructor.
 */
final class ResponseOptionsParser implements cw {
  @Override
  public ResponseOptions a(byte[] data) throws cl {
    return new ResponseOptions(bq.a(data), new bu());
  }
}
