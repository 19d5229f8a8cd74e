/*
 * Holds a modal sheet's owner, dismissable flag, elevation and callback, plus a mutable dialog
 * state and text style. Back presses and dismiss requests take the same path: each passes a new
 * SheetRefresh for this node, built with argument 1, to NodeUtils.observeReads.
 */
package unnamed;

public final class ModalSheet extends NodeBase implements LocalConsumer, ReadObserver {
    public final boolean dismissable;

    public final float elevation;
    public DialogState dialogState;

    public final SheetOwner owner;

    public final MultiFacade callback;
    // Read by MultiFacade.resolveColor as the text style colour.
    public StyleValues textStyle;

    public ModalSheet(SheetOwner owner, boolean dismissable, float elevation, MultiFacade callback) {
        this.owner = owner;
        this.dismissable = dismissable;
        this.elevation = elevation;
        this.callback = callback;
    }

    @Override
    public void onBack() {
        NodeUtils.observeReads(this, new SheetRefresh(this, 1));
    }

    @Override
    public void onDismissRequest() {
        NodeUtils.observeReads(this, new SheetRefresh(this, 1));
    }
}
