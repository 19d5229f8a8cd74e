// Stand-in for compose-foundation-layout WindowInsets (declaration only).
package unnamed;

public interface InsetsProvider {
  int getLeft(DensityInfo density, DirectionInfo direction);

  int getTop(DensityInfo density);

  int getRight(DensityInfo density, DirectionInfo direction);

  int getBottom(DensityInfo density);
}
