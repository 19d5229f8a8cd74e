// Stand-in for compose-foundation SelectionAdjustment (declaration only).
package unnamed;

public interface SelectionAdjustment {
}
