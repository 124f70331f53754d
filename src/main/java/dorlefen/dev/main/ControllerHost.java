/*
 * Lets a controller get a Context and ask its host to refresh the view at one list position.
 */
package dorlefen.dev.main;

import android.content.Context;

public interface ControllerHost
{
    Context getContext();
    void refreshView(int position);
}
