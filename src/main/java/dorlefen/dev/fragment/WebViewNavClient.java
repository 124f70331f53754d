package dorlefen.dev.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewNavClient extends WebViewClient
{
    final WebViewFragment fragment;

    WebViewNavClient(WebViewFragment p1)
    {
        super();
        this.fragment = p1;
    }

    public boolean shouldOverrideUrlLoading(WebView p1, String p2)
    {
        // Keeps the default behavior, so links load inside this WebView.
        return super.shouldOverrideUrlLoading(p1, p2);
    }
}
