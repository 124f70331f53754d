/*
 * Dictionary lookup screen. onCreateView inflates the layout, opens a WordDatabase and a
 * TextToSpeech engine, and hands the fragment itself to helper listeners for typing, suggestion
 * picks, clearing, voice input, language switching, reading aloud and the favourite checkbox.
 * search looks up a word for a direction and shows the first match: its word, its favourite state
 * and its details rendered as HTML. Speech results come back through onActivityResult, which
 * either searches at once or offers a pick list. onInit sets the speech language from locale.
 */
package dorlefen.dev.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import app.free.dictionaryen_fr.R;
import dorlefen.dev.main.WordDatabase;
import unnamed.SuggestionCursorAdapter;
import unnamed.CipherHelper;
import unnamed.WordItem;

public class SearchFragment extends Fragment implements TextToSpeech.OnInitListener{
	public static final String TAG = SearchFragment.class.getSimpleName();
	public static final Uri SEARCH_URI = new Uri.Builder().scheme("search").authority("search").build();
	boolean busy = false;
	TextView wordView, resultView;
	int position = 0;
	int defaultType = 2;
	private ImageButton voiceButton;
	private CheckBox favoriteCheck;
	LinearLayout topLayout;
	int wordId = 0;
	ImageButton clearButton;
	/**
	 * 0 goes with the E-F label and the English locale, and 1 with F-E and France; speech results
	 * are searched with this value.
	 */
	int languageType = 0;
	Activity activity;
	AutoCompleteTextView searchInput;
	Button languageButton;
	SuggestionCursorAdapter suggestionHelper;
	WordDatabase dictionary;
	Vector results;
	boolean initialized;
	private ImageView readButton;
	TextToSpeech tts;
	/**
	 * Read by onInit when the speech engine reports ready; onCreateView sets it to English and
	 * switches it to France for an incoming type of 1.
	 */
	Locale locale;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.serch_main, container, false);
		tts = new TextToSpeech(getActivity(), this);
		wordView = (TextView) rootView.findViewById(R.id.tvSword);
		locale = Locale.ENGLISH;
		// A missing or unreadable font asset throws here; the exception is discarded and the word
		// keeps its default typeface.
		try{
			Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "font/HelveticaNeue-Bold.ttf");
			wordView.setTypeface(type);
		}catch(Exception e)	{
			e.getMessage();
		}
		clearButton = (ImageButton) rootView.findViewById(R.id.buttonClear);
		resultView = (TextView) rootView.findViewById(R.id.tvResultSearch);
		searchInput = (AutoCompleteTextView) rootView.findViewById(R.id.editText1);
		readButton = (ImageView) rootView.findViewById(R.id.ivRead);
		topLayout = (LinearLayout) rootView.findViewById(R.id.llTop);
		try{
			Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"font/HelveticaNeue-Light.ttf");
			resultView.setTypeface(type);
		}catch (Exception e) {
			e.getMessage();
		}
		readButton.setOnClickListener(new SearchSpeakClickListener(this));
		favoriteCheck = (CheckBox) rootView.findViewById(R.id.checkBox1);
		favoriteCheck.setOnCheckedChangeListener(new SearchCheckedChangeListener(this));
		// onCreateView runs on the main thread, so this lifts every StrictMode check there,
		// including the database work that follows.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		activity = getActivity();
		dictionary = new WordDatabase(activity);
		// A failure while preparing the database is discarded; lookups that then fail are caught
		// in search and end in the not-found toast.
		try {
			dictionary.ensureDatabase();
		} catch (Exception e) {
			e.getMessage();
		}
		results = new Vector();
		// Suggestions start after the first typed character.
		searchInput.setThreshold(1);
		searchInput.addTextChangedListener(new SearchTextWatcher(this));
		searchInput.setOnItemClickListener(new SearchItemClickListener(this));
		clearButton.setOnClickListener(new SearchFocusClickListener(this));
		voiceButton = (ImageButton) rootView.findViewById(R.id.btnVoice);
		voiceButton.setOnClickListener(new SearchSpeechClickListener(this));
		languageButton = (Button) rootView.findViewById(R.id.btnChangeLanguage);
		languageButton.setOnClickListener(new SearchLanguageToggleListener(this));
		// A caller can open this screen on a word by passing a bundle under Intent.EXTRA_INTENT
		// with isFov true, a sword string and a type. A type of 1 selects French to English and
		// any other value selects English to French, but search receives the raw type.
		Bundle b = getActivity().getIntent().getBundleExtra(Intent.EXTRA_INTENT);
		if(b != null && b.getBoolean("isFov")){
			String sword = b.getString("sword").trim();
			int type = b.getInt("type");
			if(type == 1){
				languageButton.setText("F-E");
				languageType = 1;
				locale = Locale.FRANCE;
			} else{
				languageButton.setText("E-F");
				languageType = 0;
				locale = Locale.ENGLISH;
			}
			search(sword,type);
		}
		return rootView;
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Each view makes its own engine in onCreateView, so the old one is released with its view.
		tts.shutdown();
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Codes that use bits above the low 16 go to the superclass; a plain code such as 2 (2 >>
		// 16 == 0) reaches the switch.
		if (requestCode >> 16 != 0) {
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}
		switch (requestCode) {
		// The result for request 2 carries speech recognition candidates in
		// RecognizerIntent.EXTRA_RESULTS.
		case 2:
			try {
				if (data == null)
					Toast.makeText(getActivity(), "Cant not find", Toast.LENGTH_LONG).show();
				else {
					ArrayList<String> result = data
							.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
					// A single candidate is trimmed, lower-cased and searched at once in the
					// current direction. Any other count, including zero, lists the candidates in
					// a dialog, and SearchSuggestionClickListener receives the list and the
					// dialog.
					if (result.size() == 1) {
						search(result.get(0).toString().trim().toLowerCase(),languageType);
						searchInput.clearFocus();
					} else {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								activity);
						builder.setTitle("Ý của bạn là");
						ListView listView = new ListView(activity);
						listView.setAdapter(new ArrayAdapter<String>(activity,
								android.R.layout.simple_list_item_1,
								android.R.id.text1, result));
						builder.setView(listView);
						final Dialog dialog = builder.create();
						dialog.show();
						listView.setOnItemClickListener(new SearchSuggestionClickListener(this, result, dialog));
					}
				}
			} catch (Exception e) {
				e.getMessage();
			}
			break;
		}
	}
	public void search(String word,int type){
		// Starts empty, so a query that throws leaves size 0 and ends in the not-found toast.
		List<WordItem> wordList = new ArrayList<WordItem>();
		try{
			wordList = dictionary.findByFrom(word, type);
        }catch (Exception e){
            Log.i("category", String.valueOf(e.getMessage()));
        }
		// Only the first match is displayed; an expanded flag of 1 checks the favourite box and
		// any other value clears it.
		if(wordList.size() > 0){
			topLayout.setVisibility(View.VISIBLE);
			wordId = wordList.get(0).getRowId();
			if(wordList.get(0).getExpanded() == 1){
				favoriteCheck.setChecked(true);
			} else {
				favoriteCheck.setChecked(false);
			}
			wordView.setText(wordList.get(0).getWord());
			String results = wordList.get(0).getDetails();
			// If decryption throws, the stored details are rendered unchanged.
			try {
				results = CipherHelper.decrypt( "", results );
		    } catch (Exception ex) {
		        ex.printStackTrace();
		    }
			try{
				// Each semicolon becomes a bold semicolon followed by spaces before HTML
				// rendering, e.g. a;b becomes a<b>;  </b>b.
				results = results.replaceAll(";","<b>;  </b>");
				resultView.setText(Html.fromHtml(results));
			}catch(Exception e)	{
				e.getMessage();
			}
		}else{
			Toast.makeText(activity, "'" + word + " 'not found in the dictionary .", Toast.LENGTH_LONG).show();
		}
	}
	public static void hideKeyboard(Activity activity,int hideKeyboardType) {
	    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
	    //Find the currently focused view, so we can grab the correct window token from it.
	    View view = activity.getCurrentFocus();
	    //If no view currently has focus, create a new one, just so we can grab a window token from it
	    if (view == null) {
	        view = new View(activity);
	    }
	    imm.hideSoftInputFromWindow(view.getWindowToken(), hideKeyboardType);
	}
	@Override
	public void onInit(int status) {
		// The language is only set after a successful start, and an unsupported or missing
		// language is only logged.
		if (status == TextToSpeech.SUCCESS) {
			int result = tts.setLanguage(locale);
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "This Language is not supported");
			}
		} else {
			Log.e("TTS", "Initilization Failed!");
		}
	}	
}
