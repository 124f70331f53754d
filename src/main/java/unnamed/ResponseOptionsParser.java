/*
 * Decoding happens entirely in the ResponseOptions parsing constructor; this parser passes the
 * input and extension registry through unchanged and lets any InvalidProtocolBufferException
 * propagate to the caller.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parses a ResponseOptions through its parsing constructor.
 */
final class ResponseOptionsParser extends AbstractParser<ResponseOptions> {
  @Override
  public ResponseOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ResponseOptions(input, extensionRegistry);
  }
}
