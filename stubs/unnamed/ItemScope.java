// Stand-in for an unattributed scope type (IndexHolder's unused argument) (declarations only).
package unnamed;

public interface ItemScope {
}
