package client;

/**
 * Stand-in for the push SDK's preferences type.
 */
public class PreferencesStore {
}
