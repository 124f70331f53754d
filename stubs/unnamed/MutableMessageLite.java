// Stand-in for the protobuf runtime's MutableMessageLite, which no published protobuf-java release
// holds (the rest of the runtime is protobuf-java 2.6.1). The messages only declare a field of it.
package unnamed;

/**
 * Mutable message.
 */
public interface MutableMessageLite {
}
