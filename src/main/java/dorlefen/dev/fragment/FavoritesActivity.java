/*
 * Fragment that reuses R.layout.sms to show the list returned by getNextWords through a
 * FavoriteDetailAdapter with row_favo rows. It also starts a CategoryLoadTask with an empty string
 * and attaches FavoritesTextWatcher to the search box.
 */
package dorlefen.dev.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.util.List;

import app.free.dictionaryen_fr.R;
import dorlefen.dev.main.WordDatabase;
import unnamed.FavoriteDetailAdapter;

public class FavoritesActivity extends Fragment {
	public static final String tag = FavoritesActivity.class.getSimpleName();
	Activity activity;
	WordDatabase database;
	public static final Uri favoritesUri = new Uri.Builder().scheme("favorites")
			.authority("nextwords").build();
	FavoriteDetailAdapter adapter = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.sms, container, false);

		EditText searchText = (EditText) rootView
				.findViewById(R.id.editText1);

		// permitAll lifts StrictMode checks on this UI thread before the synchronous getNextWords
		// call below.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		activity = getActivity();

		database = new WordDatabase(activity);
		// The task is only started here; getNextWords on the next line runs synchronously and may
		// finish before the task does.
		new CategoryLoadTask(FavoritesActivity.this).execute("");
		List words = database.getNextWords();
		ListView listView = (ListView) rootView.findViewById(R.id.listView1);
		adapter = new FavoriteDetailAdapter(activity, R.layout.row_favo, words);
		listView.setAdapter(adapter);
		searchText.addTextChangedListener(new FavoritesTextWatcher(this));

		return rootView;
	}
}
