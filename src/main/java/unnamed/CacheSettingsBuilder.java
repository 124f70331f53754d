/*
 * Accumulates CacheSettings fields and hands them to a new message on build. Each mergeFrom copies
 * only the fields the source message marks present and sets the matching bit in bitField0_, so a
 * later merge overwrites earlier values field by field. The stream variant first parses a partial
 * message through PARSER and then merges it the same way. build copies the builder's plain values,
 * so the builder can keep changing afterwards without touching messages already built.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

/**
 * Builds a CacheSettings. Presence bits match the message: visibility 0x1, maxAge 0x2,
 * maxStale 0x4.
 */
public final class CacheSettingsBuilder extends
    GeneratedMessageLite.Builder<CacheSettings, CacheSettingsBuilder> {
  private CacheSettingsBuilder() {}
  static CacheSettingsBuilder create() {
    return new CacheSettingsBuilder();
  }
  
  private int bitField0_;
  private CacheVisibility visibility_ = CacheVisibility.NO_CACHE;
  private int maxAge_;
  private int maxStale_;
  
  /**
   * Copies the fields set in other, and appends its unknown fields.
   */
  public CacheSettingsBuilder mergeFrom(CacheSettings other) {
    if (other.hasVisibility()) {
      bitField0_ |= 0x00000001;
      visibility_ = other.getVisibility();
    }
    if (other.hasMaxAge()) {
      bitField0_ |= 0x00000002;
      maxAge_ = other.getMaxAge();
    }
    if (other.hasMaxStale()) {
      bitField0_ |= 0x00000004;
      maxStale_ = other.getMaxStale();
    }
    setUnknownFields(getUnknownFields().concat(other.unknownFields));
    return this;
  }
  
  public CacheSettings build() {
    CacheSettings result = new CacheSettings(this);
    result.bitField0_ = bitField0_;
    result.visibility_ = visibility_;
    result.maxAge_ = maxAge_;
    result.maxStale_ = maxStale_;
    return result;
  }
  
  public CacheSettings buildPartial() {
    return build();
  }
  
  public boolean isInitialized() {
    // Checks readiness by building a throwaway message and asking it, so the rule lives in
    // CacheSettings alone.
    return build().isInitialized();
  }
  
  public CacheSettings getDefaultInstanceForType() {
    return CacheSettings.getDefaultInstance();
  }
  
  public CacheSettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return mergeFrom(CacheSettings.PARSER.parsePartialFrom(input, extensionRegistry));
  }
}
