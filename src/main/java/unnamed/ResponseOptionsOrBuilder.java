package unnamed;

/**
 * Declares no members of its own; everything comes from cu.
 */
public interface ResponseOptionsOrBuilder extends cu {
}
