// Stand-in for compose-foundation text paint target (declaration only).
package unnamed;

public interface PaintTarget {
}
