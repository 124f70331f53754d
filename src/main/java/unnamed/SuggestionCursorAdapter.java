package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import dorlefen.dev.main.WordDatabase;

/**
 * Suggestions for the search box: the phrases of the given direction (0 phrase, 1 phrase2) whose
 * l_from starts with the typed text. The layout's root is a TextView that shows l_from, which is
 * also what a pick puts into the box.
 */
public class SuggestionCursorAdapter extends CursorAdapter {

    private final int layout;
    private final int languageType;
    private final WordDatabase database;

    public SuggestionCursorAdapter(Context context, int layout, int languageType) {
        super(context, null, 0);
        this.layout = layout;
        this.languageType = languageType;
        database = new WordDatabase(context);
    }

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        // An emptied box filters with null, which leaves no suggestions.
        if (constraint == null) {
            return null;
        }
        return database.queryPhraseByPrefix(constraint.toString(), languageType);
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        return cursor.getString(1);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view).setText(cursor.getString(1));
    }
}
