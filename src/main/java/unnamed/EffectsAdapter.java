/*
 * Backs a list with effect names and lets callers fetch the matching action, content and layout
 * for a row by the same position. The constructor reads all four resource arrays once, and lookups
 * then index these arrays directly. Every array must therefore be at least as long as the names
 * array, or a lookup past the end throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.widget.ArrayAdapter;

import app.free.dictionaryen_fr.R;

/**
 * The effects list. Each entry has a name, actions and content HTML and a layout, read by position
 * from R.array.effect_names, effect_actions, effect_contents and effect_layouts.
 */
public class EffectsAdapter extends ArrayAdapter<String> {

    private final String[] actions;
    private final String[] contents;
    private final int[] layouts;

    public EffectsAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1,
                context.getResources().getStringArray(R.array.effect_names));
        Resources resources = context.getResources();
        actions = resources.getStringArray(R.array.effect_actions);
        contents = resources.getStringArray(R.array.effect_contents);
        TypedArray layoutArray = resources.obtainTypedArray(R.array.effect_layouts);
        layouts = new int[layoutArray.length()];
        for (int i = 0; i < layouts.length; i++) {
            // A layout entry that is not a resource reference yields 0 here.
            layouts[i] = layoutArray.getResourceId(i, 0);
        }
        layoutArray.recycle();
    }

    public String getName(int position) {
        return getItem(position);
    }

    public String getAction(int position) {
        return actions[position];
    }

    public String getContent(int position) {
        return contents[position];
    }

    public int getIcon(int position) {
        return layouts[position];
    }
}
