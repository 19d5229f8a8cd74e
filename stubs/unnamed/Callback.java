// Stand-in for an unattributed callback interface that Transformer extends (declarations only).
package unnamed;

public interface Callback {
}
