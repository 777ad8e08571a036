/*
 * Builds the app's only screen at launch: it logs the start, makes a WebView the whole content
 * view, has WebViewManager configure it and only then loads AppData.URL. Back never leaves
 * directly; it raises a confirmation dialog instead.
 */
package d076.dmonster.d076;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * The launcher screen: one WebView that fills the window, set up by WebViewManager, showing
 * AppData.URL. The back key asks before the app exits.
 */
public class MainActivity extends Activity {
    /**
     * Static and volatile, so one assignment redirects every instance at once. While it is null,
     * each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onCreate.(Landroid/os/Bundle;)V", new Object[]{this, savedInstanceState});
            // Returning here also skips super.onCreate, so a dispatcher that takes over must do
            // all of that work itself.
            return;
        }
        super.onCreate(savedInstanceState);
        // Logs one line under the tag "Logger> d076.dmonster.d076"; MainActivityTest expects
        // exactly one per launch.
        Logger.appStart(this);
        WebView webView = new WebView(this);
        setContentView(webView);
        new WebViewManager(this).setWebView(webView);
        // Loading only after setWebView means JavaScript, the bridge and both clients are in place
        // before the first page runs.
        webView.loadUrl(AppData.URL);
    }

    @Override
    public void onBackPressed() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onBackPressed.()V", new Object[]{this});
            return;
        }
        // OK ends the app through MainActivity$1; Cancel has no listener, so it only closes the
        // prompt.
        new AlertDialog.Builder(this)
                .setMessage("Exit the app?")
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
