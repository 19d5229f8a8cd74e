/*
 * Holds one shared SharedResource, built with 4, and creates an EmptySyntheticPartsProvider when
 * the class initializes.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedResource sharedLock = new SharedResource(4);

    static {
        new EmptySyntheticPartsProvider();
    }
}
