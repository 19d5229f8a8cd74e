// Stand-in for compose-ui IntrinsicMeasurable (declaration only).
package unnamed;

public interface MeasurableNode {
}
