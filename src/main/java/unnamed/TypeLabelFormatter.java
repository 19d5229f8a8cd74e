/*
 * Formats three kinds of type-related values as strings through a TypeRenderer. The kind is fixed
 * when the lambda is constructed, and invoke casts its argument to match that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeLabelFormatter extends Lambda implements Function1
{
    public final int kind;
    public final TypeRenderer target;
    
    public TypeLabelFormatter(final TypeRenderer target, final int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object value) {
        final int kind = this.kind;
        final TypeRenderer target = this.target;
        switch (kind) {
            // Any kind other than 0 or 1 renders the argument as a full type.
            default: {
                final TypeBase type = (TypeBase)value;
                type.getClass();
                return target.renderType(type);
            }
            case 1: {
                final ClassifierRef classifier = (ClassifierRef)value;
                classifier.getClass();
                return target.renderClassifier(classifier);
            }
            case 0: {
                final ProjectedType projection = (ProjectedType)value;
                projection.getClass();
                String s;
                // A star projection prints just "*" and its type is never rendered.
                if (projection.isStar()) {
                    s = "*";
                }
                else {
                    final TypeBase projectedType = projection.getType();
                    projectedType.getClass();
                    s = target.renderType(projectedType);
                    // Variance code 1 gets no prefix. Any other code gets its label, a space and
                    // then the rendered type.
                    if (projection.getVariance() != 1) {
                        s = Variances.label(projection.getVariance()) + " " + s;
                    }
                }
                return s;
            }
        }
    }
}
