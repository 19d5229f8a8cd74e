// Stand-in for compose-animation-core VectorConvertersKt (declaration only).
package unnamed;

/**
 * floatConverter stays null until assigned here, unlike compose-animation-core, where the Float
 * converter is always set.
 */
public abstract class VectorConverters {
  public static TwoWayConverter floatConverter;
}
