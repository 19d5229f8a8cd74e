// Stand-in for kotlin-reflect default TypeParameterUpperBoundEraser holder (declaration only).
package unnamed;

public abstract class EraserRegistry {
  public static UpperBoundEraser DEFAULT;
}
