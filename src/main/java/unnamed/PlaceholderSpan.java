/*
 * A ReplacementSpan that draws nothing and only takes part in line measurement. getSize marks the
 * span laid out, stores the paint's font metrics and sets width and height to 0. It then copies
 * those metrics into the line's metrics, raising the ascent so the height fits above the baseline.
 * getFontMetrics and getHeight are usable only after getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean isLaidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        SpanBase.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.isLaidOut) {
            return this.height;
        }
        LogUtil.illegalState("PlaceholderSpan is not laid out yet.");
        return 0;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.isLaidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Usable metrics have a negative ascent and a positive descent; descent <= ascent means a
        // non-positive line height, which is reported and gives size 0.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            LogUtil.illegalArgument("Invalid fontMetrics: line height can not be negative.");
            return 0;
        }
        this.width = (int) (float) Math.ceil(0.0);
        this.height = (int) (float) Math.ceil(0.0);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // The ascent is raised to at least the height above the baseline; with height 0, any
            // positive ascent becomes 0. top and bottom then widen to include the adjusted ascent
            // and descent.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (this.isLaidOut) {
            return this.width;
        }
        LogUtil.illegalState("PlaceholderSpan is not laid out yet.");
        return 0;
    }
}
