// Stand-in for compose-ui PositionCalculator (declaration only).
package unnamed;

public interface Remapper {
  long screenToLocal(long position);
}
