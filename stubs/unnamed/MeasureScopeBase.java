// Stand-in for compose-ui MeasureScope (declaration only).
package unnamed;

public interface MeasureScopeBase {
}
