// Stand-in for compose-ui-graphics Outline (declaration only).
package unnamed;

public abstract class ValueBase {
}
