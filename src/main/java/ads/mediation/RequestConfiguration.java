/*
 * Deprecated read-only view of child-directed flag, test mode, test device IDs and maximum ad
 * rating.
 */
package ads.mediation;

import java.util.Set;

@Deprecated
public interface RequestConfiguration {

    @Deprecated
    boolean isChildDirected();

    boolean isTestModeEnabled();

    Set<String> getTestDeviceIds();

    int getMaxAdRating();
}
