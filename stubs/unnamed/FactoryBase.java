// Stand-in for compose-ui IntrinsicMeasureScope (declaration only).
package unnamed;

public interface FactoryBase {
  DirectionInfo getLayoutDirection();
}
