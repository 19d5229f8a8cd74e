/*
 * Holds static defaults for text selection colors: a composition local built from a factory, and a
 * fixed handle and background color pair.
 */
package unnamed;

public abstract class ShareDefaults
{
    public static final DynamicLocal localSelectionColors;
    public static final SelectionColors defaultSelectionColors;
    
    static {
        final DefaultFactories factory = DefaultFactories.selectionColors;
        localSelectionColors = new DynamicLocal(factory);
        final long color = ColorValues.fromArgb(4282550004L);
        // The background is the same base color at 40% alpha, so it stays lighter than the handle.
        defaultSelectionColors = new SelectionColors(color, ColorAlpha.withAlpha(0.4f, color));
    }
}
