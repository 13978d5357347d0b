package status;

import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for the ad SDK's initialization status: which adapters are ready.
 */
public class ResultStatus {
    public final Map<String, Boolean> adapters;

    public ResultStatus(Map<String, Boolean> adapters) {
        this.adapters = adapters;
    }

    public Bundle toResponse() {
        Bundle response = new Bundle();
        for (Map.Entry<String, Boolean> adapter : adapters.entrySet()) {
            response.putBoolean(adapter.getKey(), adapter.getValue());
        }
        return response;
    }
}
