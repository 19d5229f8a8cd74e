// Stand-in for material3 sheet state (declaration only).
package unnamed;

public interface DialogState {
}
