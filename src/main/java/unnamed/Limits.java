/*
 * Decodes and encodes a small protobuf message of two int fields and keeps a presence bit for each
 * field it reads. The stream constructor fills the fields and the has methods read the bits, while
 * serialisation, equality and hashing skip any field whose bit is clear. Unrecognised input is
 * kept as raw bytes in unknownFields and written back after the known fields.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Two int fields: minimum (tag 8, presence bit 0x1) and maximum (tag 16, presence bit 0x2). Both
 * must be present for isInitialized() to return true.
 */
public final class Limits extends
    GeneratedMessageLite implements
    LimitsOrBuilder {
  // Use Limits.newBuilder() to construct.
  Limits(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance, which the static block then sets to zeros with no
   * presence bits.
   */
  private Limits(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
  
  private static final Limits DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Limits(true);
    DEFAULT_INSTANCE.initFields();
  }
  
  public static Limits getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public Limits getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  final ByteString unknownFields;
  /**
   * Reads tags until 0 marks end of input or parseUnknownField returns false, and any other
   * unmatched tag is copied into the unknown-field stream. Presence of the fields is not checked
   * here, so a message missing one still parses and only isInitialized reports it.
   */
  Limits(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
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
          
          case 8: {
            bitField0_ |= 0x00000001;
            minimum_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            maximum_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The error carries this partly filled message so a caller can see which fields were read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeded or threw, so unknownFields gets the bytes gathered so far;
      // a flush failure is ignored.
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
   * Bit 0x1 marks minimum as read and bit 0x2 marks maximum.
   */
  int bitField0_;
  int minimum_;
  public boolean hasMinimum() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getMinimum() {
    return minimum_;
  }
  
  int maximum_;
  public boolean hasMaximum() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMaximum() {
    return maximum_;
  }
  
  private void initFields() {
    minimum_ = 0;
    maximum_ = 0;
  }
  /**
   * Caches the answer: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
  
    // A message with minimum but no maximum stores 0 here and returns false, and later calls
    // return false straight from the cache.
    if (!hasMinimum()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMaximum()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    if (hasMinimum()) {
      output.writeInt32(1, minimum_);
    }
    if (hasMaximum()) {
      output.writeInt32(2, maximum_);
    }
    output.writeRawBytes(unknownFields);
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * Example: minimum 5 and maximum 300 take 2 bytes for field 1 (tag plus one varint byte) and 3
   * for field 2, since 300 needs two varint bytes, which makes 5 bytes plus any unknown bytes. The
   * result is cached, and -1 means not yet computed.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasMinimum()) {
      size += CodedOutputStream.computeInt32Size(1, minimum_);
    }
    if (hasMaximum()) {
      size += CodedOutputStream.computeInt32Size(2, maximum_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public Parser<Limits> getParserForType() {
    return PARSER;
  }
  
  public static LimitsBuilder newBuilder() { return LimitsBuilder.create(); }
  public static LimitsBuilder newBuilder(Limits prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public LimitsBuilder newBuilderForType() { return newBuilder(); }
  public LimitsBuilder toBuilder() { return newBuilder(this); }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Presence is compared before value, so a maximum that is set to 0 differs from an unset one.
    if (!(obj instanceof Limits)) {
      return super.equals(obj);
    }
    Limits other = (Limits) obj;
    boolean result = true;
    result = result && (hasMinimum() == other.hasMinimum());
    if (hasMinimum()) {
      result = result && (getMinimum()
          == other.getMinimum());
    }
    result = result && (hasMaximum() == other.hasMaximum());
    if (hasMaximum()) {
      result = result && (getMaximum()
          == other.getMaximum());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }
  
  @Override
  public int hashCode() {
    // A cached 0 means not computed. Each present field adds its field number after multiplying by
    // 37 and its value after multiplying by 53, and the unknown bytes are mixed in last with 29.
    if (this.memoizedHashCode != 0) return this.memoizedHashCode;
  
    int hash = Limits.class.hashCode() + 779;
    if (hasMinimum()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getMinimum();
    }
    if (hasMaximum()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getMaximum();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  public static Parser<Limits> PARSER =
      new LimitsParser();
}
