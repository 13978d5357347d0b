package app.webview;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Stand-in for the WebView support library's provider factory: its features, a provider for a
 * WebView, and the statics.
 */
public interface WebViewFactory {
    String[] getWebViewFeatures();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();
}
