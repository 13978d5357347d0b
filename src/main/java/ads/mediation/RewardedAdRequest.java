/*
 * Request configuration for rewarded ads, built from context, ad unit, bundles, test flag,
 * location, type codes and host app details.
 */
package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import config.BaseAdConfiguration;

public final class RewardedAdRequest extends BaseAdConfiguration {

    public RewardedAdRequest(Context context, String adUnitId, Bundle configurationBundle, Bundle extras, boolean testMode, Location location, int adType, int adTemplate, String hostAppPackageName, String hostAppVersionName) {
    }
}
