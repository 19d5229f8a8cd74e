// Stand-in for compose-ui MeasureResult handle (declaration only).
package unnamed;

public interface ResultHandle {
}
