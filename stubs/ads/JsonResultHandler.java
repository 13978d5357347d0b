package ads;

/**
 * Stand-in for the ad SDK's receiver of a script result.
 */
public interface JsonResultHandler {
    void onJsonResult(String json, JsonPromise promise);
}
