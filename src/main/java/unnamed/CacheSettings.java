package unnamed;

import java.io.IOException;

/**
 * Message with three optional fields. Each has a presence bit in bitField0_: visibility 0x1,
 * maxAge 0x2, maxStale 0x4.
 */
public final class CacheSettings extends
    bz implements
    CacheSettingsOrBuilder {
  // Use CacheSettings.newBuilder() to construct.
  CacheSettings(cb builder) {
    super(builder);
    this.unknownFields = builder.r();
  }
  /**
   * Leaves the fields unset. DEFAULT_INSTANCE uses it and calls initFields right after.
   */
  private CacheSettings(boolean noInit) { this.unknownFields = bn.a; }
  
  private static final CacheSettings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CacheSettings(true);
    DEFAULT_INSTANCE.initFields();
  }
  
  public static CacheSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public CacheSettings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  final bn unknownFields;
  /**
   * Reads tags until tag 0, or until the call in the default case returns false. Tag 8 is field 1,
   * 16 is field 2 and 24 is field 3, matching the numbers used in hashCode.
   */
  CacheSettings(
      bq input,
      bu extensionRegistry)
      throws cl {
    initFields();
    bp unknownFieldsOutput =
        bn.i();
    bs unknownFieldsCodedOutput =
        bs.a(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // default is listed first but still matches only tags with no case below. Case order does
        // not affect matching in a Java switch.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
  
            if (!a(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          
          case 8: {
            int rawValue = input.n();
            // forNumber accepts only 1 to 3. For 0 or any other number, visibility stays NO_CACHE
            // and its presence bit stays clear.
            CacheVisibility value = CacheVisibility.forNumber(rawValue);
            if (value == null) {
              // Unrecognized enum numbers are kept as unknown fields.
              unknownFieldsCodedOutput.d(tag); unknownFieldsCodedOutput.d(rawValue);
            } else {
              // A repeated tag overwrites the earlier value, so the last one read wins.
              bitField0_ |= 0x00000001;
              visibility_ = value;
            }
            break;
          }
          
          case 16: {
            bitField0_ |= 0x00000002;
            maxAge_ = input.f();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            maxStale_ = input.f();
            break;
          }
        }
      }
    } catch (cl e) {
      throw e.a(this);
    } catch (IOException e) {
      throw new cl(
          e.getMessage()).a(this);
    } finally {
      // Runs on success and on failure, so unknownFields is assigned even for a partly read
      // message.
      try {
        unknownFieldsCodedOutput.a();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFieldsOutput.a();
      }
      R();
    }
  }
  
  private static volatile cv mutableDefault = null;
  
  int bitField0_;
  CacheVisibility visibility_;
  public boolean hasVisibility() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns NO_CACHE when unset. Use hasVisibility to tell unset from an explicit NO_CACHE.
   */
  public CacheVisibility getVisibility() {
    return visibility_;
  }
  
  int maxAge_;
  public boolean hasMaxAge() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMaxAge() {
    return maxAge_;
  }
  
  int maxStale_;
  public boolean hasMaxStale() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getMaxStale() {
    return maxStale_;
  }
  
  private void initFields() {
    visibility_ = CacheVisibility.NO_CACHE;
    maxAge_ = 0;
    maxStale_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean j() {
    // -1 means not yet computed. This message checks no presence, so the result always settles on
    // true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
  
    memoizedIsInitialized = 1;
    return true;
  }
  
  private int memoizedSerializedSize = -1;
  
  @Override
  public cw c() {
    return PARSER;
  }
  
  public static CacheSettingsBuilder newBuilder() { return CacheSettingsBuilder.create(); }
  public static CacheSettingsBuilder newBuilder(CacheSettings prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public CacheSettingsBuilder newBuilderForType() { return newBuilder(); }
  public CacheSettingsBuilder toBuilder() { return newBuilder(this); }
  
  @Override
  public ct n() {
    return toBuilder();
  }
  
  @Override
  public ct o() {
    return newBuilderForType();
  }
  
  @Override
  public cs p() {
    return getDefaultInstanceForType();
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CacheSettings)) {
      return super.equals(obj);
    }
    CacheSettings other = (CacheSettings) obj;
    boolean result = true;
    result = result && (hasVisibility() == other.hasVisibility());
    if (hasVisibility()) {
      result = result && getVisibility()
          == other.getVisibility();
    }
    result = result && (hasMaxAge() == other.hasMaxAge());
    if (hasMaxAge()) {
      result = result && (getMaxAge()
          == other.getMaxAge());
    }
    result = result && (hasMaxStale() == other.hasMaxStale());
    if (hasMaxStale()) {
      result = result && (getMaxStale()
          == other.getMaxStale());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }
  
  @Override
  public int hashCode() {
    // The stored hash is reused only when nonzero, so a hash of exactly 0 is recomputed on every
    // call.
    if (this.b != 0) return this.b;
  
    // Class.hashCode is identity-based, so these hashes differ between JVM runs. For each set
    // field the hash becomes 37*hash + field number, then 53*hash + value, wrapping on int
    // overflow.
    int hash = CacheSettings.class.hashCode() + 779;
    if (hasVisibility()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + ci.a(getVisibility());
    }
    if (hasMaxAge()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getMaxAge();
    }
    if (hasMaxStale()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getMaxStale();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    this.b = hash;
    return hash;
  }
  
  public static cw PARSER =
      new CacheSettingsParser();
}
