// Stand-in for compose-ui ViewConfiguration (declaration only).
package unnamed;

public interface ViewSettings {
  float getMaximumFlingVelocity();
}
