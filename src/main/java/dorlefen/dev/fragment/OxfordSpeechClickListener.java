/*
 * When tapped, this starts the platform speech recognizer for OxfordActivity with free-form
 * English speech and one result. The answer returns through onActivityResult under the
 * minQueryLength request code. If the launch throws, for example when no activity can handle the
 * intent, it shows a cancelable alert built on activity.activity. OxfordSpeechOkListener and
 * OxfordSpeechCancelListener handle that alert's buttons.
 */
package dorlefen.dev.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class OxfordSpeechClickListener implements View.OnClickListener
{
    final OxfordActivity activity;

    OxfordSpeechClickListener(OxfordActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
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
			// activity.minQueryLength is the request code, so the fragment's onActivityResult
			// must match it.
			activity.startActivityForResult(i, activity.minQueryLength);
		} catch (Exception e) {
			// Voice recognition is not available on this device
			AlertDialog.Builder alert =  new AlertDialog.Builder(activity.activity);
			alert.setMessage("Thiết bị chưa được cài Google Voice Search.Để sử dụng được chức năng tìm kiếm bằng giọng nói bạn phải cài đặt 'google voice search'.");
			alert.setCancelable(true);
			alert.setPositiveButton("Đồng ý",new OxfordSpeechOkListener(this));
			alert.setNegativeButton("Không", new OxfordSpeechCancelListener(this));
			alert.show();
		}
    }
}
