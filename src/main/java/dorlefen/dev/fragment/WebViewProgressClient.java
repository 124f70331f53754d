package dorlefen.dev.fragment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

class WebViewProgressClient extends WebChromeClient
{
    private final ProgressBar progressBar;
    final WebViewFragment fragment;

    WebViewProgressClient(WebViewFragment p1,ProgressBar p2)
    {
        this.fragment = p1;
        this.progressBar = p2;
    }

    public void onProgressChanged(WebView p1, int p2)
    {
        progressBar.setProgress(p2);
        // Progress runs from 0 to 100, and the bar hides only at 100.
        progressBar.setVisibility(p2 == 100 ? View.GONE : View.VISIBLE);

        // When the automatic first page finishes, its history is cleared. autoLoad then turns off,
        // so later pages keep their history.
        if (p2 == 100 && fragment.autoLoad) {
            fragment.webView.clearHistory();
            fragment.autoLoad = false;
        }
    }

}
