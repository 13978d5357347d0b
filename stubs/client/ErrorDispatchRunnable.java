package client;

import ads.LoadAdError;
import app.ads.NativeAdLoadListener;

/**
 * Stand-in for the ad SDK's runnable that tells the loader's ad listener of a failed load.
 */
public final class ErrorDispatchRunnable implements Runnable {
    public final NativeAdLoadListener listener;
    public final LoadError error;
    public final int kind;

    public ErrorDispatchRunnable(NativeAdLoadListener listener, LoadError error, int kind) {
        this.listener = listener;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.loader.config.adListener.onAdFailedToLoad(new LoadAdError(error.message));
    }
}
