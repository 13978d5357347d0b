package internal;

import client.PreferencesStore;

/**
 * Stand-in for the push SDK's influence store over its preferences.
 */
public class InfluenceStore {
    public final PreferencesStore preferences;

    public InfluenceStore(PreferencesStore preferences) {
        this.preferences = preferences;
    }
}
