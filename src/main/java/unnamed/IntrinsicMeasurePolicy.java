/*
 * Derives the four intrinsic sizes of a layout from its own measure method. Each method wraps
 * every child in an IntrinsicChild carrying two int codes, then runs measure inside an
 * IntrinsicScope built from the factory's layout direction, with constraints built from the
 * available size. Width queries read the result's width and height queries read its height. The
 * methods differ only in those codes and the constraint arguments, so implementers supply just
 * measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy
{
    default int minIntrinsicWidth(final FactoryBase factoryBase, final List list, final int available) {
        // The wrapped list is presized to the child count and keeps the children's order. An empty
        // list measures with no children.
        final ArrayList wrapped = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            wrapped.add(new IntrinsicChild((MeasurableNode)list.get(i), 2, 2, 0));
        }
        // The available height becomes the second constraint argument and the width of the outcome
        // is the answer.
        return this.measure(new IntrinsicScope(factoryBase, factoryBase.getLayoutDirection()), wrapped, ViewModelKt.constraints(0, available, 7)).getWidth();
    }
    
    default int maxIntrinsicWidth(final FactoryBase factoryBase, final List list, final int available) {
        final ArrayList wrapped = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            wrapped.add(new IntrinsicChild((MeasurableNode)list.get(i), 2, 1, 0));
        }
        return this.measure(new IntrinsicScope(factoryBase, factoryBase.getLayoutDirection()), wrapped, ViewModelKt.constraints(0, available, 7)).getWidth();
    }
    
    default int minIntrinsicHeight(final FactoryBase factoryBase, final List list, final int available) {
        final ArrayList wrapped = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            wrapped.add(new IntrinsicChild((MeasurableNode)list.get(i), 1, 2, 0));
        }
        // For heights, the available width moves to the first constraint argument and the
        // outcome's height is read instead.
        return this.measure(new IntrinsicScope(factoryBase, factoryBase.getLayoutDirection()), wrapped, ViewModelKt.constraints(available, 0, 13)).getHeight();
    }
    
    default int maxIntrinsicHeight(final FactoryBase factoryBase, final List list, final int available) {
        final ArrayList wrapped = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            wrapped.add(new IntrinsicChild((MeasurableNode)list.get(i), 1, 1, 0));
        }
        return this.measure(new IntrinsicScope(factoryBase, factoryBase.getLayoutDirection()), wrapped, ViewModelKt.constraints(available, 0, 13)).getHeight();
    }
    
    /**
     * This is the one abstract member. All intrinsic queries above route through it, so its result
     * also defines intrinsic sizes.
     */
    MeasureOutcome measure(MeasureScopeBase scope, List measurables, long constraints);
}
