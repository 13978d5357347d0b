package internal;

/**
 * Stand-in for the ad SDK's version.
 */
public final class VersionInfo {
    public final int majorVersion;
    public final int minorVersion;

    public VersionInfo(int majorVersion, int minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }
}
