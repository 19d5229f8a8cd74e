/*
 * Holds one process-wide ModeConfig, built with Mode.DEFAULT_MODE when the class initializes.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ModeConfig sharedInstance = new ModeConfig(Mode.DEFAULT_MODE);
}
