/*
 * A splash activity: if WordDatabase reports the database present, it finishes and opens
 * MainActivity at once. Otherwise it starts DatabaseInitTask with an empty string argument.
 */
package dorlefen.dev.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.free.dictionaryen_fr.R;

public class Welcome extends Activity {

    WordDatabase splashHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);
        splashHelper = new WordDatabase(this);
        if (splashHelper.databaseExists()) {
            finish();
            startActivity(new Intent(this, MainActivity.class));
        } else {
            DatabaseInitTask initTask = new DatabaseInitTask(this);
            initTask.execute("");
        }
    }
}
