// Stand-in for compose-ui-unit LayoutDirection holder (declaration only).
package unnamed;

public interface TransferTarget {
}
