// Stand-in for material3 sheet owner (declaration only).
package unnamed;

public interface SheetOwner {
}
