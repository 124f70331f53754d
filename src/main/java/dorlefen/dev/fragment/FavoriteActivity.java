/*
 * Fragment listing favorite words, acting as the ControllerHost for a FavoriteController that it
 * passes to each FavoriteAdapter. onCreateView opens a WordDatabase and calls loadFavorites, which
 * queries category 0 with page size 10 and an empty text filter. refreshView drops one entry by
 * position and rebuilds the adapter.
 */
package dorlefen.dev.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.free.dictionaryen_fr.R;
import dorlefen.dev.main.ControllerHost;
import dorlefen.dev.main.FavoriteController;
import dorlefen.dev.main.WordDatabase;
import unnamed.FavoriteAdapter;

public class FavoriteActivity extends Fragment implements ControllerHost {
	public static final String tag = FavoriteActivity.class.getSimpleName();
	private FavoriteController listener;
	Activity activity;
	WordDatabase database;
	List favorites;
	ListView listView;
	LinearLayout progressBar;
	private static String emptyText = "";
	boolean loading = false;
	int position = 0;
	private FavoriteAdapter adapter = null;
	private int categoryId = 0;
	private int pageSize = 10;
	public static final Uri favoritesUri = new Uri.Builder().scheme("favorites")
			.authority("favorites").build();
	int sortMode = 2;
	private ImageButton voiceButton;

	@Override
	public Context getContext() {
		// Returns the hosting activity, which is null while the fragment is not attached.
		return getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.sms, container, false);

		progressBar = (LinearLayout) rootView.findViewById(R.id.llProcessbar);

		// Created before loadFavorites runs, so the adapter built there receives a non-null
		// controller.
		listener = new FavoriteController(this);

		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		activity = getActivity();

		database = new WordDatabase(activity);

		try {
			database.ensureDatabase();
		} catch (Exception e) {
			e.getMessage();
		}

		favorites = new ArrayList();
		listView = (ListView) rootView.findViewById(R.id.listView1);

		listView.setOnItemClickListener(new FavoriteItemClickListener(this));

		voiceButton = (ImageButton) rootView.findViewById(R.id.btnVoice);
		voiceButton.setOnClickListener(new SpeechButtonClickListener(this));
		// Must follow the listView lookup, because loadFavorites sets the adapter on listView.
		loadFavorites();
		return rootView;
	}

	public void loadFavorites() {
		try {
			// If getFavorites throws, favorites keeps its previous value (the empty list when
			// called from onCreateView), so the size check below still has a list.
			favorites = database.getFavorites(categoryId, pageSize, emptyText);
		} catch (Exception e) {
			Log.i("category", String.valueOf(e.getMessage()));
		}
		// With no favorites, no adapter is set, so the list keeps whatever adapter it had; on
		// first load it has none.
		if (favorites.size() > 0) {
			adapter = new FavoriteAdapter(activity, R.layout.row_main,
					favorites, listener);
			listView.setAdapter(adapter);
		}
	}

	@Override
	public void refreshView(int position) {
		try {
			// remove(int) removes by index; an out-of-range position throws
			// IndexOutOfBoundsException, which is caught, leaving the list and adapter as they
			// were.
			favorites.remove(position);
			adapter = new FavoriteAdapter(activity, R.layout.row_main,
					favorites, listener);
			listView.setAdapter(adapter);
		} catch (Exception e) {
		}
	}

	  @Override
	  public void onActivityResult(int requestCode, int resultCode, Intent data) {
	      // Only codes with bits above the low 16 are forwarded; all other results are ignored
	      // here.
	      if ((requestCode >> 16) != 0) {
	          super.onActivityResult(requestCode, resultCode, data);
	          return;
	      }
	  }
	
}
