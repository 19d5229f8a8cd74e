// Stand-in for compose-ui-unit Density (declaration only).
package unnamed;

public interface DensityInfo {
}
