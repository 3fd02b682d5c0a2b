package hook;

/**
 * The target app's class loader, set by the module entry when the target package loads.
 */
public final class TargetApp {
    /**
     * Null until the target package loads, and it stays null in any other app's process.
     */
    public static ClassLoader CLASS_LOADER;
}
