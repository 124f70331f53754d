// Small stand-in for the obfuscated protobuf runtime the generated messages were built against;
// the wire work is handed to protobuf-java.
package unnamed;

/**
 * Extension registry; these messages have no extensions, so it stays empty.
 */
public final class bu {
}
