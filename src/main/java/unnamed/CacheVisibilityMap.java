/*
 * Adapts CacheVisibility.forNumber to protobuf's EnumLiteMap lookup, giving null outside 1 to 3.
 */
package unnamed;

import com.google.protobuf.Internal;

final class CacheVisibilityMap implements Internal.EnumLiteMap<CacheVisibility> {
  public CacheVisibility forNumber(int i) { return CacheVisibility.forNumber(i); }
  @Override
  public CacheVisibility findValueByNumber(int i) {
    return forNumber(i);
  }
}
