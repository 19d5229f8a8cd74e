// Stand-in for compose-ui-text FontFamily.Resolver (declaration only).
package unnamed;

public interface TransferSource {
}
