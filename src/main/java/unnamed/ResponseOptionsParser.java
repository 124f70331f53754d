package unnamed;

/**
 * Parses a ResponseOptions through its parsing constructor.
 * Fails when the input stops at an end-group tag.
 */
final class ResponseOptionsParser implements cw {
  @Override
  public ResponseOptions a(byte[] data) throws cl {
    bq input = bq.a(data);
    ResponseOptions message = new ResponseOptions(input, new bu());
    try {
      input.b(0);
    } catch (cl e) {
      throw e.a(message);
    }
    return message;
  }
}
