package ads;

/**
 * Stand-in for an ad SDK flag read from the client configuration.
 */
public class FlagKey extends app.ads.vn {
    public FlagKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
