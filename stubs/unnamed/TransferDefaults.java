// Stand-in for compose-ui-text Font.ResolverDefaults object (declaration only).
package unnamed;

public final class TransferDefaults {
  public static final TransferDefaults INSTANCE = new TransferDefaults();
}
