package unnamed;

/**
 * Delegates to CacheVisibility.forNumber, so unrecognized numbers also give null.
 */
final class CacheVisibilityMap implements ck {
  public CacheVisibility forNumber(int i) { return CacheVisibility.forNumber(i); }
  @Override
  public cj b(int i) {
    return forNumber(i);
  }
}
