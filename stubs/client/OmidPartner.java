package client;

/**
 * Stand-in for the measurement partner: a name and a version.
 */
public final class OmidPartner {
    public final String name;
    public final String version;

    private OmidPartner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static OmidPartner create(String name, String version) {
        return new OmidPartner(name, version);
    }
}
