package dorlefen.dev.main;

import android.content.Intent;
import android.os.AsyncTask;

// load SQLite database in background.
class DatabaseInitTask extends AsyncTask<String, Void, String> {
    final Welcome welcome;
  /**
   * Runs on the background thread. Any Exception is dropped so the main screen still opens, but an
   * Error from a failed copy is not caught here.
   */
  protected String loadDatabase(String... params) {
      try
      {
          //Force create a new database if it is not exists
          welcome.splashHelper.ensureDatabase();
      } catch (Exception ex)
      {
          String msg = ex.getMessage();
      }

    return "";
  }

  // open main activity after database has been loaded
  protected void openMainScreen(String param) {
    // Runs on the UI thread after loading. Welcome is finished before MainActivity is started.
    super.onPostExecute(param);
      // close welcome screen
      welcome.finish();
      // show main screen
      Intent mainIntent = new Intent(welcome, MainActivity.class);
      welcome.startActivity(mainIntent);
  }

  @Override
  protected String doInBackground(String... params) {
    return loadDatabase(params);
  }
  
  @Override
  protected void onPreExecute() {
  }
  
  @Override
  protected void onPostExecute(String result) {
    openMainScreen(result);
  }

DatabaseInitTask(Welcome welcome) { this.welcome = welcome; }
}
