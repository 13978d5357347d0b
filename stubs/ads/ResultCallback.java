package ads;

/**
 * Stand-in for the ad SDK's result callback.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
