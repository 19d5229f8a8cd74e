/*
 * A one-argument function applied to a LayerScope that sets the layer's clip. Clipping is on only
 * when disabled is false and the supplied enabled source yields true; the function always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnabledSetter extends Lambda implements Function1 {
    public final boolean disabled;
    public final Function0 enabledSource;

    public EnabledSetter(Function0 source, boolean disabled) {
        super(1);
        this.disabled = disabled;
        enabledSource = source;
    }

    @Override
    public final Object invoke(Object object) {
        boolean isDisabled = disabled;
        Function0 enabledSource = this.enabledSource;
        LayerScope scope = (LayerScope) object;
        // Because of the short-circuit &&, enabledSource is not invoked at all while disabled is
        // true. Its result must be a Boolean, or the cast fails.
        scope.setClip(!isDisabled && (Boolean) enabledSource.invoke());
        return Unit.INSTANCE;
    }
}
