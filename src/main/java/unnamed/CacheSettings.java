/*
 * Holds three optional cache settings that are decoded from and encoded to the protobuf wire
 * format: a CacheVisibility under field 1, and two ints, maxAge under field 2 and maxStale under
 * field 3. The stream constructor fills the fields and sets a bit in bitField0_ for each one it
 * sees. The has methods read those bits, and writeTo, getSerializedSize, equals and hashCode
 * consult them, so an unset field is neither written nor compared. Bytes the parser does not
 * recognise are kept in unknownFields and written back after the known fields.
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

public final class CacheSettings extends
    GeneratedMessageLite implements
    CacheSettingsOrBuilder {
  // Use CacheSettings.newBuilder() to construct.
  CacheSettings(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves every field at its Java default; the static block then calls initFields, so the shared
   * default instance reports the declared defaults with no presence bits set.
   */
  private CacheSettings(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
  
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
  
  final ByteString unknownFields;
  /**
   * Parses one message, reading tags until tag 0 marks end of input or until parseUnknownField
   * returns false. initFields runs first so that fields absent from the input keep their defaults.
   */
  CacheSettings(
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
            int rawValue = input.readEnum();
            // forNumber accepts only 1, 2 or 3. For a raw value of 7, tag 8 and the 7 are copied
            // as two varints into the unknown-field stream, the presence bit is not set, and the
            // field keeps what it held before, which is NO_CACHE if nothing was read.
            CacheVisibility value = CacheVisibility.forNumber(rawValue);
            if (value == null) {
              // Unrecognized enum numbers are kept as unknown fields.
              unknownFieldsCodedOutput.writeRawVarint32(tag); unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              visibility_ = value;
            }
            break;
          }
          
          case 16: {
            bitField0_ |= 0x00000002;
            maxAge_ = input.readInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            maxStale_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this lets a caller inspect the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so unknownFields is assigned either way; an IOException
      // from flush is swallowed and the bytes buffered so far are kept.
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
   * Presence bits are 0x1 for visibility, 0x2 for maxAge and 0x4 for maxStale; in this class only
   * the parse constructor sets them.
   */
  int bitField0_;
  CacheVisibility visibility_;
  public boolean hasVisibility() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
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
  /**
   * A value of -1 means not yet checked. No field is required, so the check always ends with true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
  
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    if (hasVisibility()) {
      output.writeEnum(1, visibility_.getNumber());
    }
    if (hasMaxAge()) {
      output.writeInt32(2, maxAge_);
    }
    if (hasMaxStale()) {
      output.writeInt32(3, maxStale_);
    }
    // Unknown bytes, including unrecognised visibility numbers, are written again after the known
    // fields, so a round trip keeps them even if they moved within the stream.
    output.writeRawBytes(unknownFields);
  }
  
  /**
   * A value of -1 means not yet computed. If only maxAge is set, to 60, the size is 2: one tag
   * byte plus one varint byte. A negative int takes ten varint bytes.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasVisibility()) {
      size += CodedOutputStream.computeEnumSize(1, visibility_.getNumber());
    }
    if (hasMaxAge()) {
      size += CodedOutputStream.computeInt32Size(2, maxAge_);
    }
    if (hasMaxStale()) {
      size += CodedOutputStream.computeInt32Size(3, maxStale_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public Parser<CacheSettings> getParserForType() {
    return PARSER;
  }
  
  public static CacheSettingsBuilder newBuilder() { return CacheSettingsBuilder.create(); }
  public static CacheSettingsBuilder newBuilder(CacheSettings prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public CacheSettingsBuilder newBuilderForType() { return newBuilder(); }
  public CacheSettingsBuilder toBuilder() { return newBuilder(this); }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CacheSettings)) {
      // An object of another type goes to the superclass equals instead of being answered here.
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
    // A cached 0 counts as not computed, so a hash that works out to 0 is recomputed on each call.
    // Each set field mixes in its field number through 37 and its value through 53, covering the
    // same fields that equals compares.
    if (this.memoizedHashCode != 0) return this.memoizedHashCode;
  
    int hash = CacheSettings.class.hashCode() + 779;
    if (hasVisibility()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashEnum(getVisibility());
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
    this.memoizedHashCode = hash;
    return hash;
  }
  
  public static Parser<CacheSettings> PARSER =
      new CacheSettingsParser();
}
