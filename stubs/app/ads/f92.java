package app.ads;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

/**
 * Stand-in for the crypto library's provider list: those of the names that are installed, in the
 * given order.
 */
public final class f92 {
    public static ArrayList<Provider> b(String... names) {
        ArrayList<Provider> providers = new ArrayList<>();
        for (String name : names) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                providers.add(provider);
            }
        }
        return providers;
    }
}
