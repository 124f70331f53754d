/*
 * Fragment for the dictionary search screen. onCreateView inflates R.layout.sms, opens a
 * WordDatabase, and hands this fragment to listener objects for the search box, results list,
 * clear button, sort spinner and voice button; its package-private fields are the state those
 * listeners can reach. Voice input returns through onActivityResult under request code 2. A single
 * recognized phrase becomes the search text and starts a DictionaryLoadTask, while any other
 * result list is shown in a dialog whose clicks go to DictionarySuggestionClickListener.
 */
package dorlefen.dev.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import app.free.dictionaryen_fr.R;
import dorlefen.dev.main.WordDatabase;
import unnamed.WordListAdapter;

public class DictionaryFragment extends Fragment {
	public static final String tag = DictionaryFragment.class.getSimpleName();
	boolean voiceSearch;
	AutoCompleteTextView searchInput;
	Activity activity;
	List suggestions;
	WordDatabase database;
	public static final Uri smsUri = new Uri.Builder().scheme("sms")
			.authority("sms").build();
	ListView resultList;
	LinearLayout progressBar;
	Vector history;
	ArrayAdapter adapter;
	boolean searching = false;
	int position = 0;
	/**
	 * Static, so one current word is shared by every instance of this class; it starts as the
	 * placeholder "---".
	 */
	static String currentWord = "---";
	WordListAdapter currentAdapter = null;
	int offset = 0;
	int pageSize = 10;
	int minQueryLength = 2;
	Spinner sortSpinner;
	ImageButton clearButton;
	int selectedIndex;
	private ImageButton voiceButton;

	/**
	 * Its callers clear the focus first, so with no focused view a new one gives the window token.
	 */
	public static void hideKeyboard(Activity activity, int flag) {
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		View view = activity.getCurrentFocus();
		if (view == null) {
			view = new View(activity);
		}
		imm.hideSoftInputFromWindow(view.getWindowToken(), flag);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.sms, container, false);

		clearButton = (ImageButton) rootView.findViewById(R.id.buttonClear);
		progressBar = (LinearLayout) rootView.findViewById(R.id.llProcessbar);
		searchInput = (AutoCompleteTextView) rootView
				.findViewById(R.id.editText1);

		// permitAll lifts StrictMode checks for the calling UI thread, so disk or database work
		// done on it is not reported as a violation.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		activity = getActivity();
		database = new WordDatabase(activity);

		// Exceptions from ensureDatabase are caught, so view creation still finishes and returns
		// the inflated layout.
		try {
			database.ensureDatabase();
		} catch (Exception e) {
			e.getMessage();
		}

		suggestions = new ArrayList();
		resultList = (ListView) rootView.findViewById(R.id.listView1);

		history = new Vector();

		// Threshold 1 lets the suggestion dropdown open after a single typed character.
		searchInput.setThreshold(1);
		searchInput.addTextChangedListener(new DictionaryTextWatcher(this));
		searchInput.setOnItemClickListener(new DictionaryItemClickListener(this));
		searchInput
				.setOnEditorActionListener(new DictionaryEditorActionListener(this));
		resultList.setOnItemClickListener(new DictionaryItemToggleListener(this));
		resultList.setOnScrollListener(new DictionaryScrollListener(this));
		clearButton.setOnClickListener(new DictionaryFocusClickListener(this));

		sortSpinner = (Spinner) rootView.findViewById(R.id.snSort);
		ArrayAdapter<CharSequence> adapter1 = ArrayAdapter
				.createFromResource(activity, R.array.strarrayalopha,
						R.layout.spinner_layout);
		adapter1.setDropDownViewResource(R.layout.dropdowlist_layout);
		sortSpinner.setAdapter(adapter1);
		// Preselects the second entry of R.array.strarrayalopha; the selection listener is
		// attached only after this call.
		sortSpinner.setSelection(1);
		sortSpinner.setOnItemSelectedListener(new DictionaryAlphabetSelectedListener(this));
        voiceButton =(ImageButton) rootView.findViewById(R.id.btnVoice);
		voiceButton.setOnClickListener(new DictionarySpeechClickListener(this));
		return rootView;
	}

	@Override
	  public void onActivityResult(int requestCode, int resultCode, Intent data) {
	      // Codes using any bits above the low 16 go to the superclass unchanged; 2 >> 16 is 0 and
	      // reaches the switch, while 65538 >> 16 is 1.
	      if ((requestCode >> 16) != 0) {
	          super.onActivityResult(requestCode, resultCode, data);
	          return;
	      }

	      switch (requestCode) {

	      case 2:
	          ArrayList<String> result = data == null ? null : data
	                  .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
	          // no results, e.g. when recognition was cancelled
	          if (result == null) {
	              break;
	          }
	          // Exactly one phrase is searched directly; an empty list also falls through to the
	          // dialog branch below.
	          if(result.size() == 1){
	        	  searchInput.setText(result.get(0));
	        	  voiceSearch = true;
	          	// The sort spinner is set to its first entry before the search starts.
	          	sortSpinner.setSelection(0);
	          	// currentWord is read back from the input after setText, and suggestions and focus
	          	// are cleared before DictionaryLoadTask runs with it.
	          	currentWord = searchInput.getText().toString();
	          	suggestions.clear();
	          	searchInput.clearFocus();
	          	new DictionaryLoadTask(this).execute(currentWord);
	          }
	          else{
	          	AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
	              alertDialog.setTitle("Ý của bạn là");

	              // Each recognized phrase becomes one row of a plain ListView used as the dialog
	              // body.
	              ListView modeList = new ListView(activity);
	              ArrayAdapter<String> modeAdapter = new ArrayAdapter<String>(
	            		  activity, android.R.layout.simple_list_item_1,
	                      android.R.id.text1, result);
	              modeList.setAdapter(modeAdapter);
	              alertDialog.setView(modeList);
	              final Dialog dialog = alertDialog.create();
	              dialog.show();
	              // The click listener receives this fragment, the phrase list and the shown
	              // dialog, and is attached after show().
	              modeList.setOnItemClickListener(new DictionarySuggestionClickListener(this,result,dialog));
	          }
	          break;
	      }
	  }
}
