/*
 * Collects the minimum and maximum of a Limits and copies them into a new message on build.
 * mergeFrom copies only the fields present in the source and sets their bits, so a field absent
 * from a later merge keeps its earlier value. The stream form parses a partial message through
 * PARSER and merges that. Each build copies plain ints, so later builder changes leave built
 * messages as they were.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

/**
 * Builds a Limits. Presence bits match the message: minimum 0x1, maximum 0x2.
 */
public final class LimitsBuilder extends
    GeneratedMessageLite.Builder<Limits, LimitsBuilder> {
  private LimitsBuilder() {}
  static LimitsBuilder create() {
    return new LimitsBuilder();
  }
  
  private int bitField0_;
  private int minimum_;
  private int maximum_;
  
  /**
   * Copies the fields set in other, and appends its unknown fields.
   */
  public LimitsBuilder mergeFrom(Limits other) {
    if (other.hasMinimum()) {
      bitField0_ |= 0x00000001;
      minimum_ = other.getMinimum();
    }
    if (other.hasMaximum()) {
      bitField0_ |= 0x00000002;
      maximum_ = other.getMaximum();
    }
    setUnknownFields(getUnknownFields().concat(other.unknownFields));
    return this;
  }
  
  public Limits build() {
    Limits result = new Limits(this);
    result.bitField0_ = bitField0_;
    result.minimum_ = minimum_;
    result.maximum_ = maximum_;
    return result;
  }
  
  public Limits buildPartial() {
    return build();
  }
  
  public boolean isInitialized() {
    // Builds a throwaway message and lets it decide.
    return build().isInitialized();
  }
  
  public Limits getDefaultInstanceForType() {
    return Limits.getDefaultInstance();
  }
  
  public LimitsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return mergeFrom(Limits.PARSER.parsePartialFrom(input, extensionRegistry));
  }
}
