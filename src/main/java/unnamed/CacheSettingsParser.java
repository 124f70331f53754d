/*
 * Decoding happens wholly inside the message's constructor; any InvalidProtocolBufferException
 * from it passes up unchanged, and the extension registry is forwarded as given.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parses a CacheSettings through its parsing constructor.
 */
final class CacheSettingsParser extends AbstractParser<CacheSettings> {
  @Override
  public CacheSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CacheSettings(input, extensionRegistry);
  }
}
