/*
 * Static accessor whose getDefault returns null, giving callers no IActivityManager.
 */
package app;

public abstract class ActivityManagerNative {
    public static IActivityManager getDefault() {
        return null;
    }
}
