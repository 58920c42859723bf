/*
 * Stand-in for the app version holder of the Dortatix marketing/push SDK (not served; named
 * app.version.VersionInfo by ConfigUpdateCallback): the app's version name, sent with the
 * installation.
 */
package app.version;

public final class VersionInfo {
    public final String versionName;

    public VersionInfo(String versionName) {
        this.versionName = versionName;
    }
}
