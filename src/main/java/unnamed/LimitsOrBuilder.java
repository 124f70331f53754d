package unnamed;

/**
 * Declares no members of its own; everything comes from cu.
 */
public interface LimitsOrBuilder extends cu {
}
