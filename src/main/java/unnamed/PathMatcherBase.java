/*
 * Declares an abstract subtype of SpanBase that adds no members.
 */
package unnamed;

public abstract class PathMatcherBase extends SpanBase {
}
