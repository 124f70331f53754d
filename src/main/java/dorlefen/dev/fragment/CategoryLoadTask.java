/*
 * Loads categories for FavoritesActivity in the background behind a cancelable progress dialog.
 * onPreExecute creates and shows the dialog, and doInBackground passes the first param to
 * loadCategories, which calls database.readCategories. onPostExecute or onCancelled then dismisses
 * the dialog, so both rely on onPreExecute having run first.
 */
package dorlefen.dev.fragment;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

class CategoryLoadTask extends AsyncTask {

    private ProgressDialog progressDialog;
    final FavoritesActivity activity;

    CategoryLoadTask(FavoritesActivity activity) {
        this.activity = activity;
    }

    protected String loadCategories(String... params) {
        try {
            List result = new ArrayList();
            // Exceptions from readCategories are logged under the tag "category", and the method
            // returns "" whether or not the read succeeded.
            activity.database.readCategories();
        } catch (Exception e) {
            Log.i("category", String.valueOf(e.getMessage()));
        }
        return "";
    }

    protected void hideProgress(String result) {
        super.onPostExecute(result);
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // execute needs at least one param, because params[0] is read and cast to String; an empty
        // call throws before loading.
        return loadCategories((String) params[0]);
    }

    @Override
    protected void onCancelled() {
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        hideProgress((String) o);
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new ProgressDialog(this.activity.activity);
        this.progressDialog.setMessage("đang lấy danh sách chuyến đi...");
        this.progressDialog.setCancelable(true);
        this.progressDialog.show();
    }
}
