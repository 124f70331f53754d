/*
 * Starts speech recognition for SearchFragment with one result, asking for "fr_FR" when
 * languageType is 1 and "en" otherwise. The request code is fragment.defaultType, which the
 * fragment's onActivityResult must match. If the launch throws, a cancelable alert with
 * SearchSpeechOkListener and SearchSpeechCancelListener buttons appears instead.
 */
package dorlefen.dev.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class SearchSpeechClickListener implements View.OnClickListener
{
    final SearchFragment fragment;

    SearchSpeechClickListener(SearchFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View view)
    {
		try {
			// The action and extra keys are literal strings equal to the platform RecognizerIntent
			// constants.
			Intent i = new Intent("android.speech.action.RECOGNIZE_SPEECH");
			i.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
			if (fragment.languageType == 1) {
				i.putExtra("android.speech.extra.LANGUAGE", "fr_FR");
			} else {
				i.putExtra("android.speech.extra.LANGUAGE", "en");
			}
			i.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
			i.putExtra("android.speech.extra.PROMPT", "Speak now");
			i.putExtra("android.speech.extra.MAX_RESULTS", 1);
			fragment.startActivityForResult(i, fragment.defaultType);
		} catch (Exception e) {
			// Voice recognition is not available on this device
			AlertDialog.Builder alert =  new AlertDialog.Builder(fragment.activity);
			alert.setMessage("Thiết bị chưa được cài Google Voice Search.Để sử dụng được chức năng tìm kiếm bằng giọng nói bạn phải cài đặt 'google voice search'.");
			alert.setCancelable(true);
			alert.setPositiveButton("Đồng ý",new SearchSpeechOkListener(this));
			alert.setNegativeButton("Không", new SearchSpeechCancelListener(this));
			alert.show();
		}
    }
}
