/*
 * Lists three visibility values with wire numbers 1 to 3; forNumber maps a wire number back to its
 * constant and returns null for any other number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CacheVisibility
    implements Internal.EnumLite {
  NO_CACHE(0, 1),
  PRIVATE(1, 2),
  PUBLIC(2, 3),
  ;
  
  private final int number;
  @Override
  public final int getNumber() {
    return number;
  }
  
  public static CacheVisibility forNumber(int value) {
    switch (value) {
      case 1: return NO_CACHE;
      case 2: return PRIVATE;
      case 3: return PUBLIC;
      default: return null;
    }
  }
  
  private static Internal.EnumLiteMap<CacheVisibility>
      internalValueMap =
        new CacheVisibilityMap();
  CacheVisibility(int index, int value) {
    this.number = value;
  }
}
