/*
 * Declares a Callback subtype with one method, transform, which maps one object to another.
 */
package unnamed;

public interface Transformer extends Callback {
    Object transform(Object obj);
}
