package unnamed;

import java.util.Map;

public interface ResultFactory extends FactoryBase {
    ResultHandle createResult(int width, int height, Map opts, OneArgFunction onReady);

    /**
     * Delegates to createResult with the same arguments.
     */
    default ResultHandle create(int width, int height, Map opts, OneArgFunction onReady) {
        return createResult(width, height, opts, onReady);
    }
}
