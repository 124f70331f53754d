/*
 * Unit tests of three protobuf message classes, Limits, CacheSettings and ResponseOptions, fed
 * bytes written by hand with CodedOutputStream. encode runs a Fields lambda against a stream over
 * a byte array and returns the flushed bytes, and varints covers the common case of int32 fields
 * given as number and value pairs. Parsing mostly uses parsePartialFrom, which accepts messages
 * missing required fields, so isInitialized can be checked on its own. The tests cover field
 * presence, required fields, unknown enum numbers kept as unknown fields, plain and packed
 * repeated values, equality and hashing, builder copies and merges, and truncated input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

public class WireMessagesTest {
  /**
   * A local interface instead of a standard functional one, so the lambda may throw IOException
   * from the write calls.
   */
  private interface Fields {
    void write(CodedOutputStream out) throws IOException;
  }

  private static byte[] encode(Fields fields) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    fields.write(out);
    // CodedOutputStream buffers its writes, so without flush the array could be short or empty.
    out.flush();
    return bytes.toByteArray();
  }

  /**
   * Arguments alternate field number and value, so (1, -3, 2, 300) writes field 1 as -3 and field
   * 2 as 300; an odd count would index past the end.
   */
  private static byte[] varints(int... fieldValuePairs) throws IOException {
    return encode(out -> {
      for (int i = 0; i < fieldValuePairs.length; i += 2) {
        out.writeInt32(fieldValuePairs[i], fieldValuePairs[i + 1]);
      }
    });
  }

  @Test
  public void limitsParseAndRequireBothFields() throws IOException {
    // A negative int32 is written as a ten-byte varint and 300 as two bytes, so both multi-byte
    // paths get read.
    Limits full = Limits.PARSER.parsePartialFrom(varints(1, -3, 2, 300));
    assertTrue(full.hasMinimum() && full.hasMaximum());
    assertEquals(-3, full.getMinimum());
    assertEquals(300, full.getMaximum());
    assertTrue(full.isInitialized());
    // With only field 1 the message still parses but is not initialized, so both fields are
    // required.
    assertFalse(Limits.PARSER.parsePartialFrom(varints(1, 5)).isInitialized());
  }

  @Test
  public void cacheSettingsKeepUnknownVisibilityAsUnknownField() throws IOException {
    CacheSettings known = CacheSettings.PARSER.parsePartialFrom(varints(1, 3, 2, 60, 3, 120));
    assertEquals(CacheVisibility.PUBLIC, known.getVisibility());
    assertEquals(60, known.getMaxAge());
    assertEquals(120, known.getMaxStale());
    assertEquals(ByteString.EMPTY, known.unknownFields);

    // 9 names no visibility value, so the field stays unset while its bytes are kept in
    // unknownFields instead of being dropped.
    CacheSettings unknown = CacheSettings.PARSER.parsePartialFrom(varints(1, 9, 2, 60));
    assertFalse(unknown.hasVisibility());
    assertTrue(unknown.hasMaxAge());
    assertNotEquals(ByteString.EMPTY, unknown.unknownFields);
  }

  @Test
  public void responseOptionsReadPlainAndPackedValues() throws IOException {
    // Field 3 is written once plain and once packed, and the parser must join both in order,
    // giving 10, 20, 30.
    byte[] bytes = encode(out -> {
      out.writeBool(1, true);
      out.writeInt32(2, 7);
      out.writeInt32(3, 10);
      out.writeTag(3, 2); // packed: length-delimited (tag 26)
      out.writeUInt32NoTag(2); // 20 and 30 take a byte each
      out.writeInt32NoTag(20);
      out.writeInt32NoTag(30);
      out.writeInt32(4, 2);
      // An explicit false in field 6 still sets presence, which hasEnabled reports apart from the
      // value.
      out.writeBool(6, false);
    });
    ResponseOptions options = ResponseOptions.PARSER.parsePartialFrom(bytes);
    assertEquals(Arrays.asList(10, 20, 30), options.getValuesList());
    assertTrue(options.getStrict() && options.hasEnabled() && !options.getEnabled());
    assertEquals(7, options.getPriority());
    assertEquals(2, options.getWeight());
    assertTrue(options.isInitialized());
    // Fields 3 and 4 alone leave it uninitialized, so at least one of fields 1, 2 and 6 is
    // required.
    assertFalse(ResponseOptions.PARSER.parsePartialFrom(varints(3, 1, 4, 2)).isInitialized());
  }

  @Test
  public void equalsAndHashCodeFollowFieldValues() throws IOException {
    // The same bytes feed Limits and CacheSettings; each message in other differs by one value, or
    // for ResponseOptions by one extra repeated entry.
    byte[] bytes = varints(1, 2, 2, 60);
    MessageLite[] first = {Limits.PARSER.parsePartialFrom(bytes),
        CacheSettings.PARSER.parsePartialFrom(bytes),
        ResponseOptions.PARSER.parsePartialFrom(varints(2, 1, 3, 2))};
    MessageLite[] second = {Limits.PARSER.parsePartialFrom(bytes),
        CacheSettings.PARSER.parsePartialFrom(bytes),
        ResponseOptions.PARSER.parsePartialFrom(varints(2, 1, 3, 2))};
    MessageLite[] other = {Limits.PARSER.parsePartialFrom(varints(1, 2, 2, 61)),
        CacheSettings.PARSER.parsePartialFrom(varints(1, 1, 2, 60)),
        ResponseOptions.PARSER.parsePartialFrom(varints(2, 1, 3, 2, 3, 2))};
    for (int i = 0; i < first.length; i++) {
      assertEquals(first[i], second[i]);
      assertEquals(first[i].hashCode(), second[i].hashCode());
      assertNotEquals(first[i], other[i]);
    }
  }

  @Test
  public void buildersCopyTheirSource() throws IOException {
    Limits limits = Limits.PARSER.parsePartialFrom(varints(1, 4, 2, 8));
    assertEquals(limits, Limits.newBuilder(limits).build());
    // Field 1 appears twice, 2 then the unmapped 9, and the copy and the round trip through
    // toByteArray and parseFrom must still compare equal.
    CacheSettings settings = CacheSettings.PARSER.parsePartialFrom(varints(1, 2, 3, 5, 1, 9));
    CacheSettings settingsCopy = settings.toBuilder().build();
    assertEquals(settings, settingsCopy);
    assertEquals(settings.hashCode(), settingsCopy.hashCode());
    assertEquals(settings, CacheSettings.PARSER.parseFrom(settings.toByteArray()));
    ResponseOptions options = ResponseOptions.PARSER.parsePartialFrom(
        varints(1, 1, 2, 3, 3, 4, 3, 5, 4, 6, 6, 1));
    assertEquals(options, options.toBuilder().build());
    assertEquals(options, ResponseOptions.PARSER.parseFrom(options.toByteArray()));
    // mergeFrom appends repeated values instead of replacing them, so merging the options into a
    // copy of themselves gives 4, 5, 4, 5.
    assertEquals(Arrays.asList(4, 5, 4, 5),
        ResponseOptions.newBuilder(options).mergeFrom(options).build().getValuesList());
  }

  @Test
  public void truncatedMessageThrows() throws IOException {
    // 300 takes two varint bytes, so cutting the last byte ends the input in the middle of field
    // 2's value.
    byte[] bytes = varints(1, 300, 2, 300);
    try {
      // Even the partial parser throws here, since truncation is malformed input and not a missing
      // field.
      Limits.PARSER.parsePartialFrom(Arrays.copyOf(bytes, bytes.length - 1));
      fail();
    } catch (InvalidProtocolBufferException expected) {
    }
  }
}
