package unnamed;

/**
 * Parses a CacheSettings through its parsing constructor.
 */
final class CacheSettingsParser implements cw {
  @Override
  public CacheSettings a(byte[] data) throws cl {
    return new CacheSettings(bq.a(data), new bu());
  }
}
