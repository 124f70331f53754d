/*
 * WebViewClient for WebViewFragment that defers URL overriding to the base class, so the WebView
 * loads links itself.
 */
package dorlefen.dev.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewNavClient extends WebViewClient
{
    final WebViewFragment fragment;

    WebViewNavClient(WebViewFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        return super.shouldOverrideUrlLoading(view, url);
    }
}
