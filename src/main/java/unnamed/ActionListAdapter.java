package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.ArrayAdapter;

import app.free.dictionaryen_fr.R;

/**
 * Rows of the side menu: names from R.array.menu_action_names, and for each the link in the same
 * place of R.array.menu_action_links.
 */
public class ActionListAdapter extends ArrayAdapter<String> {

    private final String[] links;

    public ActionListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1,
                context.getResources().getStringArray(R.array.menu_action_names));
        links = context.getResources().getStringArray(R.array.menu_action_links);
    }

    public Uri getLinkUri(int position) {
        return Uri.parse(links[position]);
    }
}
