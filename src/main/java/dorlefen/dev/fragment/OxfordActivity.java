/*
 * Fragment for the Oxford search screen, built like DictionaryFragment on R.layout.sms but wired
 * to its own listener objects, each given this fragment. Its package-private fields hold the
 * search state those objects can reach. Speech results arrive in onActivityResult under request
 * code 2. A single phrase is searched with OxfordSearchTask, and any other list is offered in a
 * dialog handled by OxfordSuggestionClickListener.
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

public class OxfordActivity extends Fragment {
	public static final String tag = OxfordActivity.class.getSimpleName();
	boolean voiceSearch;
	AutoCompleteTextView searchInput;
	Activity activity;
	List suggestions;
	WordDatabase database;
	public static final Uri oxfordUri = new Uri.Builder().scheme("oxford")
			.authority("oxford").build();
	ListView resultList;
	LinearLayout progressBar;
	Vector history;
	ArrayAdapter adapter;
	boolean searching = false;
	int position = 0;
	/**
	 * Static and separate from DictionaryFragment.currentWord; it is shared by every
	 * OxfordActivity instance and starts at "---".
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

		// permitAll lifts StrictMode disk and network checks for this UI thread, so the
		// WordDatabase work here is not reported as a violation.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		activity = getActivity();
		database = new WordDatabase(activity);

		// Exceptions from ensureDatabase are caught, so the view is still built and returned.
		try {
			database.ensureDatabase();
		} catch (Exception e) {
			e.getMessage();
		}

		this.suggestions = new ArrayList();
		resultList = (ListView) rootView.findViewById(R.id.listView1);
		history = new Vector();

		// Suggestions may drop down after a single typed character.
		searchInput.setThreshold(1);
		searchInput.addTextChangedListener(new OxfordTextWatcher(this));

		// listen for search item click
		searchInput.setOnItemClickListener(new OxfordItemClickListener(this));

		// listen for editor actions
		searchInput
				.setOnEditorActionListener(new OxfordEditorActionListener(this));

		// listen for result item click
		resultList.setOnItemClickListener(new WordMarkClickListener(this));

		// listen for scroll event in the list view
		resultList.setOnScrollListener(new OxfordScrollListener(this));

		// listen for clear key
		clearButton.setOnClickListener(new ClearSearchListener(this));

		// init sort spinner
		sortSpinner = (Spinner) rootView.findViewById(R.id.snSort);
		ArrayAdapter<CharSequence> adapter1 = ArrayAdapter
				.createFromResource(activity, R.array.strarrayalopha,
						R.layout.spinner_layout);
		adapter1.setDropDownViewResource(R.layout.dropdowlist_layout);
		sortSpinner.setAdapter(adapter1);
		// Preselects the second entry of R.array.strarrayalopha before AlphaSortListener is
		// attached on the next line.
		sortSpinner.setSelection(1);
		sortSpinner.setOnItemSelectedListener(new AlphaSortListener(this));
		voiceButton =(ImageButton) rootView.findViewById(R.id.btnVoice);
		voiceButton.setOnClickListener(new OxfordSpeechClickListener(this));
		return rootView;
	}

	@Override
	  public void onActivityResult(int requestCode, int resultCode, Intent data) {
	      // Any bits above the low 16 send the result to the superclass; 2 >> 16 is 0, so code 2
	      // reaches the switch below.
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
	          // Exactly one phrase is searched at once; an empty list also takes the dialog
	          // branch.
	          if(result.size() == 1){
	        	  // setText calls OxfordTextWatcher synchronously before the lines that follow.
	        	  searchInput.setText(result.get(0));
	        	  // Set after setText, so any check of voiceSearch inside the text watcher during
	        	  // that call sees the earlier value.
	        	  voiceSearch = true;
	          	// The first sort entry is chosen before currentWord is read back and the search
	          	// starts.
	          	sortSpinner.setSelection(0);
	          	currentWord = searchInput.getText().toString();
	          	suggestions.clear();
	          	searchInput.clearFocus();
	          	// By here suggestions are cleared and focus is dropped, so OxfordSearchTask starts
	          	// from that state with currentWord.
	          	new OxfordSearchTask(this).execute(currentWord);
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
	              modeList.setOnItemClickListener(new OxfordSuggestionClickListener(this,result,dialog));
	          }
	          break;
	      }
	  }
}
