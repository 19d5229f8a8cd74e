/*
 * An empty abstract subclass of SpanBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSpanBase extends SpanBase {
}
