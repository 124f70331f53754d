/*
 * All decoding happens in the Limits parsing constructor; this parser forwards the input and
 * extension registry unchanged and lets any InvalidProtocolBufferException pass up.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parses a Limits through its parsing constructor.
 */
final class LimitsParser extends AbstractParser<Limits> {
  @Override
  public Limits parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new Limits(input, extensionRegistry);
  }
}
