package app.ads;

import java.security.Provider;

/**
 * Stand-in for the crypto library's engine lookup in one provider.
 */
public interface h92 {
    Object h(String algorithm, Provider provider) throws Exception;
}
