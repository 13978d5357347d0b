package app.ads;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the crypto library's engine factory: an engine for an algorithm.
 */
public interface e92 {
    Object e(String algorithm) throws GeneralSecurityException;
}
