// Stand-in for the first argument of ComposableCallWrapper's restart calls (the dialog's onDismissRequest, or a Modifier); declaration only.
package unnamed;

public interface ModifierChain extends LayoutScope {}
