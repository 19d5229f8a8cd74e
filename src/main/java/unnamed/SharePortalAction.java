/*
 * A single-argument Kotlin callback whose behaviour is picked by kind, and every kind works on one
 * shared PortalViewModel. Kind 0 builds a transfer entry from the model's freshly built item and
 * appends it to the list it is given. Kind 1 applies the name from a TransferRequest to the
 * model's active transfer, creating that transfer if there is none. Any other kind copies a
 * Boolean into the active transfer's flag. After a change, the last two kinds refresh the model
 * through PortalRefresh, ViewRefresh and Hashing, in that order; kind 0 runs no refresh.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SharePortalAction extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 builds an entry, 1 applies a name, and any other value sets
     * the flag.
     */
    public final int kind;
    public final PortalViewModel viewModel;

    public SharePortalAction(PortalViewModel viewModel, int kind) {
        // Passes arity 1 to Lambda, matching the one parameter of invoke.
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        PortalViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // Kind 0 expects p1 to be the List that receives the built entry; an argument of
                // another type throws ClassCastException.
                List list = (List) p1;
                TransferItem item = viewModel.buildItem();
                // The entry's style comes from TextStyleMerge.copyOf applied to the model's text
                // style, with ColorAlpha.DEFAULT as its colour argument and the other arguments
                // passed as written.
                TextStyleMerge style = TextStyleMerge.copyOf(viewModel.textStyle, ColorAlpha.DEFAULT, 0L, null, null, 0L, 0, 0L, 16777214);
                TransferEntry entry = null;
                TransferEntry built;
                TransferTarget target = item.target;
                // An entry is built only when the item's target, source, meta and plan are all
                // non-null. If any one is null, built stays null, nothing is added and invoke
                // returns false.
                if (target != null) {
                    TransferSource source = item.source;
                    if (source != null) {
                        // The request carries only the item's name; its other three fields are
                        // null.
                        TransferRequest request = new TransferRequest(item.name, null, null, null);
                        if (item.meta != null && item.plan != null) {
                            // One adjusted value, computed from the item's constraints, goes into
                            // both the plan and the state, so the two always agree on it.
                            long adjusted = TransferMath.compute(item.constraints, 0, 0, 0, 0, 10);
                            // The state's boolean is true only when item.count is 2; the entry
                            // also carries the item's bytes.
                            built = new TransferEntry(
                                    new TransferPlan(request, style, TransferDefaults.INSTANCE, item.mode, item.flag, item.count, source,
                                            target, item.format, adjusted),
                                    new TransferState(new TransferTask(request, style, TransferDefaults.INSTANCE, source, item.format),
                                            adjusted, item.mode, item.count == 2),
                                    item.bytes);
                        } else {
                            built = null;
                        }
                    } else {
                        built = null;
                    }
                } else {
                    built = null;
                }
                if (built != null) {
                    list.add(built);
                    entry = built;
                }
                // Returns true exactly when an entry was built and passed to list.add.
                return entry != null;
            }
            case 1: {
                // Kind 1 reads only the name from the incoming TransferRequest; an argument of
                // another type throws ClassCastException.
                String name = ((TransferRequest) p1).name;
                ActiveTransfer activeTransfer = viewModel.activeTransfer;
                if (activeTransfer != null) {
                    // If the name matches the current one, the transfer is left as it is, but
                    // control still reaches the refresh calls below and TRUE is returned.
                    if (!ObjectUtils.areEqual(name, activeTransfer.name)) {
                        activeTransfer.name = name;
                        // On a rename, an existing item is reset: it takes the model's current
                        // style, format, count, flag, mode and depth, loses its meta, plan and
                        // target, and is marked not ready.
                        TransferItem item = activeTransfer.item;
                        if (item != null) {
                            TextStyleMerge textStyle = viewModel.textStyle;
                            TransferFormat format = viewModel.format;
                            int count = viewModel.count;
                            boolean flag = viewModel.flag;
                            int mode = viewModel.mode;
                            int depth = viewModel.depth;
                            item.name = name;
                            item.textStyle = textStyle;
                            item.format = format;
                            item.count = count;
                            item.flag = flag;
                            item.mode = mode;
                            item.depth = depth;
                            item.meta = null;
                            item.plan = null;
                            item.target = null;
                            // Both counters go to -1, and constraints and bytes are rebuilt from
                            // zeros, so no progress tied to the old name carries over.
                            item.lastIndex = -1;
                            item.lastCount = -1;
                            item.constraints = ViewRefresh.of(0, 0, 0, 0);
                            item.bytes = ShapeValues.offset(0, 0);
                            item.ready = false;
                        }
                    }
                } else {
                    // With no active transfer yet, a new one is made from the model's share path
                    // and the request name, holding a fresh item built from the model's current
                    // settings.
                    String path = viewModel.sharePath;
                    ActiveTransfer active = new ActiveTransfer(path, name);
                    TextStyleMerge textStyle = viewModel.textStyle;
                    TransferFormat format = viewModel.format;
                    int count = viewModel.count;
                    boolean flag = viewModel.flag;
                    int mode = viewModel.mode;
                    int depth = viewModel.depth;
                    TransferItem newItem = new TransferItem(name, textStyle, format, count, flag, mode, depth);
                    // The new item is bound to the source of another freshly built item, so
                    // buildItem runs on this path as well.
                    newItem.bind(viewModel.buildItem().source);
                    active.item = newItem;
                    viewModel.activeTransfer = active;
                }
                // The refresh order is fixed: portal, then view, then hashing. Every path of kind
                // 1 returns TRUE.
                PortalRefresh.refresh(viewModel);
                ViewRefresh.refresh(viewModel);
                Hashing.update(viewModel);
                return Boolean.TRUE;
            }
            default: {
                // Unboxing a null argument here throws NullPointerException.
                boolean value = (Boolean) p1;
                ActiveTransfer activeTransfer = viewModel.activeTransfer;
                // With no active transfer there is nothing to set, so FALSE is returned and no
                // refresh runs.
                if (activeTransfer == null) {
                    return Boolean.FALSE;
                }
                activeTransfer.flag = value;
                PortalRefresh.refresh(viewModel);
                ViewRefresh.refresh(viewModel);
                Hashing.update(viewModel);
                return Boolean.TRUE;
            }
        }
    }
}
