/*
 * Adds itself to its owner's registry on attach and removes itself on detach. owner must be set
 * before either call.
 */
package unnamed;

public final class NodeBridge extends NodeBase implements NodeCallbacks {
    public NodeOwner owner;

    @Override
    public final void onAttach() {
        this.owner.registry.register(this);
    }

    @Override
    public final void onDetach() {
        this.owner.registry.unregister(this);
    }
}
