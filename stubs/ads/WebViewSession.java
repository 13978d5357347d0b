package ads;

import android.webkit.WebView;

import client.OmidPartner;

/**
 * Stand-in for the ad SDK's measurement session over a WebView.
 */
public final class WebViewSession {
    public final OmidPartner partner;
    public final WebView webView;

    public WebViewSession(OmidPartner partner, WebView webView) {
        this.partner = partner;
        this.webView = webView;
    }
}
