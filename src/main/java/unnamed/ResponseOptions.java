/*
 * Carries five protobuf fields: a repeated int list under field 3, the ints priority (field 2) and
 * weight (field 4), and the booleans strict (field 1) and enabled (field 6). The stream
 * constructor fills them and records a presence bit for each singular field, while the list is
 * judged only by its size. writeTo, getSerializedSize, equals and hashCode follow the same bits,
 * and unrecognised input sits in unknownFields and is written after the known fields.
 * isInitialized requires priority.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseOptions extends
    GeneratedMessageLite implements
    ResponseOptionsOrBuilder {
  // Use ResponseOptions.newBuilder() to construct.
  ResponseOptions(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private ResponseOptions(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
  
  private static final ResponseOptions DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResponseOptions(true);
    DEFAULT_INSTANCE.initFields();
  }
  
  public static ResponseOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public ResponseOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  final ByteString unknownFields;
  /**
   * Reads tags until 0 or until parseUnknownField returns false. Bit 0x1 of mutable_bitField0_
   * records whether values_ has been replaced by a fresh ArrayList during this parse, so the list
   * set by initFields is never added to.
   */
  ResponseOptions(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
  
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          
          // Tag 8 is field 1 with the varint wire type. Presence bits are assigned as priority
          // 0x1, weight 0x2, enabled 0x4 and strict 0x8, independent of field numbers.
          case 8: {
            bitField0_ |= 0x00000008;
            strict_ = input.readBool();
            break;
          }
          
          case 16: {
            bitField0_ |= 0x00000001;
            priority_ = input.readInt32();
            break;
          }
          case 24: {
            // Tag 24 is one unpacked element of field 3. Elements are appended in input order, and
            // unpacked and packed runs for the field all feed the same list.
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              values_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            values_.add(input.readInt32());
            break;
          }
          // Tag 26 is field 3 with the length-delimited wire type, 3 << 3 | 2. For the bytes 26,
          // 3, 1, 2, 3 the limit covers three one-byte varints and values_ becomes [1, 2, 3].
          case 26: {
            // Packed encoding of the repeated values.
            int length = input.pushLimit(input.readRawVarint32());
            // Allocates only when input.getBytesUntilLimit() is positive, so an empty packed run leaves values_ as
            // the empty list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
              values_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Reads elements until the pushed limit is reached; popLimit then restores the outer
            // limit so the loop continues with the next tag.
            while (input.getBytesUntilLimit() > 0) {
              values_.add(input.readInt32());
            }
            input.popLimit(length);
            break;
          }
          case 32: {
            bitField0_ |= 0x00000002;
            weight_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000004;
            enabled_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails and freezes a list this parse created; if no element was
      // read, values_ stays the empty list from initFields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        values_ = Collections.unmodifiableList(values_);
      }
      
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  private static volatile MutableMessageLite mutableDefault = null;
  
  /**
   * Presence bits are 0x1 for priority, 0x2 for weight, 0x4 for enabled and 0x8 for strict; the
   * list has no bit.
   */
  int bitField0_;
  List<Integer> values_;
  public List<Integer>
      getValuesList() {
    return values_;
  }
  public int getValuesCount() { return values_.size(); }
  
  int priority_;
  public boolean hasPriority() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getPriority() {
    return priority_;
  }
  
  int weight_;
  public boolean hasWeight() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getWeight() {
    return weight_;
  }
  
  boolean enabled_;
  public boolean hasEnabled() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public boolean getEnabled() {
    return enabled_;
  }
  
  boolean strict_;
  public boolean hasStrict() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public boolean getStrict() {
    return strict_;
  }
  
  private void initFields() {
    values_ = Collections.emptyList();
    priority_ = 0;
    weight_ = 0;
    enabled_ = false;
    strict_ = false;
  }
  /**
   * A value of -1 means not yet checked, 0 means false and 1 means true; only priority is
   * required.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
  
    if (!hasPriority()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    if (hasStrict()) {
      output.writeBool(1, strict_);
    }
    if (hasPriority()) {
      output.writeInt32(2, priority_);
    }
    // Elements are written unpacked, one tag-3 record each, even when they were read packed: the
    // [1, 2, 3] example grows from 5 bytes to 6 on output.
    for (int i = 0; i < values_.size(); i++) {
      output.writeInt32(3, values_.get(i));
    }
    if (hasWeight()) {
      output.writeInt32(4, weight_);
    }
    if (hasEnabled()) {
      output.writeBool(6, enabled_);
    }
    output.writeRawBytes(unknownFields);
  }
  
  /**
   * Sums the same records writeTo emits, each element as its own record; the total is cached, and
   * -1 means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasStrict()) {
      size += CodedOutputStream.computeBoolSize(1, strict_);
    }
    if (hasPriority()) {
      size += CodedOutputStream.computeInt32Size(2, priority_);
    }
    for (int i = 0; i < values_.size(); i++) {
      size += CodedOutputStream.computeInt32Size(3, values_.get(i));
    }
    if (hasWeight()) {
      size += CodedOutputStream.computeInt32Size(4, weight_);
    }
    if (hasEnabled()) {
      size += CodedOutputStream.computeBoolSize(6, enabled_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public Parser<ResponseOptions> getParserForType() {
    return PARSER;
  }
  
  public static ResponseOptionsBuilder newBuilder() { return ResponseOptionsBuilder.create(); }
  public static ResponseOptionsBuilder newBuilder(ResponseOptions prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ResponseOptionsBuilder newBuilderForType() { return newBuilder(); }
  public ResponseOptionsBuilder toBuilder() { return newBuilder(this); }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ResponseOptions)) {
      return super.equals(obj);
    }
    ResponseOptions other = (ResponseOptions) obj;
    boolean result = true;
    // The lists are compared element by element with no presence check, so two empty lists are
    // equal however they were read.
    result = result && getValuesList()
        .equals(other.getValuesList());
    result = result && (hasPriority() == other.hasPriority());
    if (hasPriority()) {
      result = result && (getPriority()
          == other.getPriority());
    }
    result = result && (hasWeight() == other.hasWeight());
    if (hasWeight()) {
      result = result && (getWeight()
          == other.getWeight());
    }
    result = result && (hasEnabled() == other.hasEnabled());
    if (hasEnabled()) {
      result = result && (getEnabled()
          == other.getEnabled());
    }
    result = result && (hasStrict() == other.hasStrict());
    if (hasStrict()) {
      result = result && (getStrict()
          == other.getStrict());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }
  
  @Override
  public int hashCode() {
    // A cached 0 means not computed. The list enters the hash only when it is non-empty, which
    // agrees with equals since all empty lists are equal. Singular fields use the same 37-then-53
    // mixing with their field numbers, and the booleans go through Internal.hashBoolean.
    if (this.memoizedHashCode != 0) return this.memoizedHashCode;
  
    int hash = ResponseOptions.class.hashCode() + 779;
    if (getValuesCount() > 0) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getValuesList().hashCode();
    }
    if (hasPriority()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getPriority();
    }
    if (hasWeight()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getWeight();
    }
    if (hasEnabled()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashBoolean(getEnabled());
    }
    if (hasStrict()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashBoolean(getStrict());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  public static Parser<ResponseOptions> PARSER =
      new ResponseOptionsParser();
}
