/*
 * Collects the fields of a ResponseOptions, including a repeated list of values, and copies them
 * into a new message on build. Scalar fields are copied from a source only when it marks them
 * present, setting the matching bit. Values have no bit and are appended instead, so merging a
 * message holding [1, 2] into one holding [3] gives [3, 1, 2]. The stream form parses a partial
 * message through PARSER and merges it the same way.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a ResponseOptions. Presence bits match the message: priority 0x1, weight 0x2,
 * enabled 0x4, strict 0x8.
 */
public final class ResponseOptionsBuilder extends
    GeneratedMessageLite.Builder<ResponseOptions, ResponseOptionsBuilder> {
  private ResponseOptionsBuilder() {}
  static ResponseOptionsBuilder create() {
    return new ResponseOptionsBuilder();
  }
  
  private int bitField0_;
  // Replaced, never changed in place, so a built message's list stays as it was.
  private List<Integer> values_ = Collections.emptyList();
  private int priority_;
  private int weight_;
  private boolean enabled_;
  private boolean strict_;
  
  /**
   * Copies the fields set in other, appends its values and its unknown fields.
   */
  public ResponseOptionsBuilder mergeFrom(ResponseOptions other) {
    // An empty source list leaves values_ as it is, avoiding a copy.
    if (other.getValuesCount() > 0) {
      // A fresh list on each merge, since the old one may already be shared with a built message
      // and is unmodifiable anyway.
      List<Integer> values = new ArrayList<Integer>(values_);
      values.addAll(other.getValuesList());
      values_ = Collections.unmodifiableList(values);
    }
    if (other.hasPriority()) {
      bitField0_ |= 0x00000001;
      priority_ = other.getPriority();
    }
    if (other.hasWeight()) {
      bitField0_ |= 0x00000002;
      weight_ = other.getWeight();
    }
    if (other.hasEnabled()) {
      bitField0_ |= 0x00000004;
      enabled_ = other.getEnabled();
    }
    if (other.hasStrict()) {
      bitField0_ |= 0x00000008;
      strict_ = other.getStrict();
    }
    setUnknownFields(getUnknownFields().concat(other.unknownFields));
    return this;
  }
  
  public ResponseOptions build() {
    ResponseOptions result = new ResponseOptions(this);
    result.bitField0_ = bitField0_;
    result.values_ = values_;
    result.priority_ = priority_;
    result.weight_ = weight_;
    result.enabled_ = enabled_;
    result.strict_ = strict_;
    return result;
  }
  
  public ResponseOptions buildPartial() {
    return build();
  }
  
  public boolean isInitialized() {
    // Readiness is decided by a freshly built message.
    return build().isInitialized();
  }
  
  public ResponseOptions getDefaultInstanceForType() {
    return ResponseOptions.getDefaultInstance();
  }
  
  public ResponseOptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return mergeFrom(ResponseOptions.PARSER.parsePartialFrom(input, extensionRegistry));
  }
}
