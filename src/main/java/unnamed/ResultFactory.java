/*
 * Builds a ResultHandle from a width, a height, an option map and a ready callback; create passes
 * all four arguments unchanged to createResult.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ResultFactory extends FactoryBase {
    ResultHandle createResult(int width, int height, Map opts, Function1 onReady);

    default ResultHandle create(int width, int height, Map opts, Function1 onReady) {
        return createResult(width, height, opts, onReady);
    }
}
