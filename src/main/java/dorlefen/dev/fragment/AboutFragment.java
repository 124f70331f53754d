/*
 * Fragment for the about screen: it inflates R.layout.about and binds four buttons (vote, send
 * mail, install text-to-speech, voice) to listeners that each receive this fragment.
 */
package dorlefen.dev.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.free.dictionaryen_fr.R;

public class AboutFragment extends Fragment 
{
	public static final String tag = AboutFragment.class.getSimpleName();
	public static final Uri settingsUri = new Uri.Builder().scheme("settings").authority("about").build();
	//on create view
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
         // attachToRoot is false because the fragment manager adds the returned view to the
         // container itself; true would attach it a second time.
         View rootView = inflater.inflate(R.layout.about, container, false);
    	rootView.findViewById(R.id.btnVote).setOnClickListener(new VoteClickListener(this));
    	rootView.findViewById(R.id.sendMail).setOnClickListener(new SendMailClickListener(this));
    	rootView.findViewById(R.id.btnInstallTextToSpeech).setOnClickListener(new AboutInstallTtsClickListener(this));
    	rootView.findViewById(R.id.btnGoogleVoice).setOnClickListener(new GoogleVoiceClickListener(this));
         return rootView;
    }
}
