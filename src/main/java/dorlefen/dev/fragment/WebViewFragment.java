/*
 * Shows a page in a WebView with JavaScript enabled. The address comes from the "url" argument, so
 * the fragment must be created with arguments. WebViewNavClient handles navigation, and
 * WebViewProgressClient receives the layout's progress bar. The page loads once the view exists
 * and again each time the fragment is shown after being hidden; hiding stops loading.
 */
package dorlefen.dev.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.free.dictionaryen_fr.R;

public class WebViewFragment extends Fragment {

	public static final String TAG = WebViewFragment.class.getSimpleName();
	WebView webView;
	private String url;
	boolean autoLoad = true;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.webview, container, false);
		url = getArguments().getString("url");
		ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
		webView = (WebView)rootView.findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewNavClient(this));
		webView.setWebChromeClient(new WebViewProgressClient(this,progress));
		 return rootView;
	}

	public void loadUrl() {
        // A null or empty address loads nothing.
        if (!TextUtils.isEmpty(url))
            webView.loadUrl(url);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
	    super.onViewCreated(view, savedInstanceState);
	    // Loading waits until onCreateView has set webView and url.
	    loadUrl();
	}
	@Override
	public void onHiddenChanged(boolean hidden) {
	    super.onHiddenChanged(hidden);
	    // stop loading while hidden, load again when shown
	    if (hidden){ webView.stopLoading();}            
	    else{loadUrl();}
	}
}
