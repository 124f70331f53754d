/*
 * When the voice button is tapped, this starts the platform speech recognizer for free-form
 * English speech with at most one result, and the answer comes back through the fragment's
 * onActivityResult. If launching throws, for example when no activity handles the intent, it shows
 * a cancelable alert instead. DictionarySpeechOkListener and DictionarySpeechCancelListener handle
 * the alert's two buttons.
 */
package dorlefen.dev.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class DictionarySpeechClickListener implements View.OnClickListener
{
    final DictionaryFragment fragment;

    DictionarySpeechClickListener(DictionaryFragment fragment)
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
			i.putExtra("android.speech.extra.LANGUAGE", "EN-US");
			i.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
			i.putExtra("android.speech.extra.PROMPT", "Speak now");
			i.putExtra("android.speech.extra.MAX_RESULTS", 1);
			// fragment.minQueryLength is the request code, so the fragment's onActivityResult must
			// match it.
			fragment.startActivityForResult(i, fragment.minQueryLength);
		} catch (Exception e) {
			// Voice recognition is not available on this device
			AlertDialog.Builder alert =  new AlertDialog.Builder(fragment.activity);
			alert.setMessage("Thiết bị chưa được cài Google Voice Search.Để sử dụng được chức năng tìm kiếm bằng giọng nói bạn phải cài đặt 'google voice search'.");
			alert.setCancelable(true);
			alert.setPositiveButton("Đồng ý",new DictionarySpeechOkListener(this));
			alert.setNegativeButton("Không", new DictionarySpeechCancelListener(this));
			alert.show();
		}
    }
}
