package unnamed;

/**
 * Parses a CacheSettings through its parsing constructor.
 * Fails when the input stops at an end-group tag.
 */
final class CacheSettingsParser implements cw {
  @Override
  public CacheSettings a(byte[] data) throws cl {
    bq input = bq.a(data);
    CacheSettings message = new CacheSettings(input, new bu());
    try {
      input.b(0);
    } catch (cl e) {
      throw e.a(message);
    }
    return message;
  }
}
