package unnamed;

import kotlin.Unit;

public final class EnabledSetter extends FunctionLambda implements OneArgFunction {
    public final boolean disabled;
    public final BooleanSource enabledSource;

    public EnabledSetter(BooleanSource source, boolean disabled) {
        super(1);
        this.disabled = disabled;
        enabledSource = source;
    }

    @Override
    public final Object invoke(Object object) {
        boolean isDisabled = disabled;
        BooleanSource enabledSource = this.enabledSource;
        LayerScope scope = (LayerScope) object;
        // When disabled, the source is never called; a null result from the source would throw on
        // unboxing.
        scope.setClip(!isDisabled && (Boolean) enabledSource.invoke());
        return Unit.INSTANCE;
    }
}
