/*
 * Speaks the displayed word with the fragment's TextToSpeech, choosing the French locale when
 * languageType is 1 and English otherwise.
 */
package dorlefen.dev.fragment;

import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

class SearchSpeakClickListener implements View.OnClickListener
{
    final SearchFragment fragment;

    SearchSpeakClickListener(SearchFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onClick(View v)
    {
        if (fragment.languageType == 1) {
			fragment.tts.setLanguage(Locale.FRANCE);
		} else {
			fragment.tts.setLanguage(Locale.ENGLISH);
		}

		// QUEUE_FLUSH drops speech still in progress, so repeated taps restart the word.
		fragment.tts.speak(fragment.wordView.getText().toString().trim(), TextToSpeech.QUEUE_FLUSH, null);
    }

}
