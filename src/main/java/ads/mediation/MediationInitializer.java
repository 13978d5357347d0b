/*
 * Callback that receives the result status once mediation initialization completes.
 */
package ads.mediation;

import status.ResultStatus;

public interface MediationInitializer<MediationAdT, MediationAdCallbackT> {

    void onInitialized(ResultStatus initializationStatus);
}
