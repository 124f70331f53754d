/*
 * Writes a word item's favorite flag through the controller's own WordDatabase, then asks the host
 * to refresh that list position.
 */
package dorlefen.dev.main;

import android.content.Context;

import unnamed.WordItem;

public class  FavoriteController extends BaseController
{
    Context context;
    WordDatabase wordDatabase;
    
    public FavoriteController(ControllerHost host)
    {
        super(host);
        context = host.getContext();
        wordDatabase = new WordDatabase(context);
    }
    
    public void updateFavorite(WordItem wordItem, int position, int isFavorite)
    {
        int id = wordItem.getRowId();
        
        int category = wordItem.getCategory();
        // The category picks the table: 0 updates phrase, any other value updates phrase2.
        wordDatabase.setFavorite(id, isFavorite, category);
        // notify view
        host.refreshView(position);
    }
}
