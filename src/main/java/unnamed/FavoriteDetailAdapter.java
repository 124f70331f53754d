/*
 * Shows full word entries in rows and can narrow them by prefix without losing the rest. The
 * constructor keeps a separate copy of the starting list in allWords. filterByPrefix always scans
 * that copy, never the shown rows, then swaps the shown contents, so narrowing by "ba" and then by
 * "b" widens the rows again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.free.dictionaryen_fr.R;
import dorlefen.dev.main.WordEntry;

/**
 * Rows with word, pronunciation, part of speech and definition. filterByPrefix narrows the rows to
 * the words that start with a text, ignoring case; an empty text shows them all again.
 */
public class FavoriteDetailAdapter extends ArrayAdapter<WordEntry> {

    private final int layout;
    private final List<WordEntry> allWords;

    public FavoriteDetailAdapter(Context context, int layout, List<WordEntry> words) {
        super(context, layout, words);
        this.layout = layout;
        // Copied, because the list passed in is the one the adapter shows, and clear() below
        // empties it.
        allWords = new ArrayList<WordEntry>(words);
    }

    public void filterByPrefix(String text) {
        // Both sides are lower-cased, so "Ba" matches both "bank" and "BANK".
        String prefix = text.toLowerCase();
        List<WordEntry> shown = new ArrayList<WordEntry>();
        for (WordEntry entry : allWords) {
            if (entry.getWord().toLowerCase().startsWith(prefix)) {
                shown.add(entry);
            }
        }
        clear();
        addAll(shown);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        WordEntry entry = getItem(position);
        ((TextView) row.findViewById(R.id.favoWord)).setText(entry.getWord());
        ((TextView) row.findViewById(R.id.favoPronunciation)).setText(entry.getPronunciation());
        ((TextView) row.findViewById(R.id.favoPartOfSpeech)).setText(entry.getPartOfSpeech());
        ((TextView) row.findViewById(R.id.favoDefinition)).setText(entry.getDefinition());
        return row;
    }
}
