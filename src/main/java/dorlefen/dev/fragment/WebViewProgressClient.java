/*
 * Mirrors page-load progress into a ProgressBar and hides the bar at 100. At a completed load
 * while the fragment's autoLoad flag is set, it clears the WebView's history, so back navigation
 * cannot reach earlier pages.
 */
package dorlefen.dev.fragment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

class WebViewProgressClient extends WebChromeClient
{
    private final ProgressBar progressBar;
    final WebViewFragment fragment;

    WebViewProgressClient(WebViewFragment fragment,ProgressBar progressBar)
    {
        this.fragment = fragment;
        this.progressBar = progressBar;
    }

    public void onProgressChanged(WebView view, int newProgress)
    {
        progressBar.setProgress(newProgress);
        progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);

        // Turning autoLoad off after the first clear keeps the history of later loads.
        if (newProgress == 100 && fragment.autoLoad) {
            fragment.webView.clearHistory();
            fragment.autoLoad = false;
        }
    }

}
