// Stand-in for a compose-ui measurement holder (declaration only).
package unnamed;

public interface MeasureInfo {
}
