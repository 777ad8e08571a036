/*
 * Drives the real launch path under Robolectric and checks the screen, the back prompt, the page's
 * dialogs and pop-up handling. launch finds the activity through the manifest's launcher intent
 * instead of naming MainActivity, so it also checks that the manifest points at it. The other
 * helpers find the WebView, press keys and click dialog buttons, idling the main looper so queued
 * listener work has run before each assertion. Start reuses launch and webViewOf.
 */
package d076.dmonster.d076;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest's launcher intent names. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // throws NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity. setup()
        // carries the activity through create, start and resume, so onCreate has already loaded
        // the page.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static WebView webViewOf(Activity activity) {
        // MainActivity passes the WebView itself to setContentView, so it is the first and only
        // child of the content frame.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static AlertDialog latestDialog() {
        // The cast fails if the last dialog was not an AlertDialog, and the isShowing assertion
        // fails if it was already dismissed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Both events are sent because Activity acts on back when the up event follows a tracked
        // down event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The dialog runs its listeners and dismissal through messages on the main looper, so the
        // looper is idled before any effect is checked.
        shadowMainLooper().idle();
    }

    @Test
    public void launchShowsTheSiteWithTheBridge() throws Exception {
        Activity activity = launch();
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        WebView webView = webViewOf(activity);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().supportMultipleWindows());
        // Compares the exact class rather than using instanceof, so a subclass of WebViewClient
        // would fail here.
        assertEquals(WebViewClient.class, shadow.getWebViewClient().getClass());
        assertTrue(shadow.getWebChromeClient() instanceof WebViewManager.MultiWebChromeClient);
        WebJavascript bridge = (WebJavascript) shadow.getJavascriptInterface(AppData.WEB_APP_ID);
        assertSame(activity, bridge.activity);
        // Exactly one line, written by Logger.appStart in onCreate.
        assertEquals(1, ShadowLog.getLogsForTag("Logger> d076.dmonster.d076").size());
    }

    @Test
    public void backKeyAsksBeforeTheAppExits() throws Exception {
        Activity activity = launch();
        pressBack(activity);
        AlertDialog prompt = latestDialog();
        click(prompt, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prompt.isShowing());
        assertFalse(activity.isFinishing());

        pressBack(activity);
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // OK must both finish the activity and kill the process; ShadowProcess records the kill
        // instead of performing it.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** Records a confirmed answer; Robolectric's JsResult keeps a cancel to itself. */
    private static final class PageResult implements JsResult.ResultReceiver {
        /**
         * Set from getResult when the result completes; stays false if the receiver is never
         * called.
         */
        boolean confirmed;

        @Override
        public void onJsResultComplete(JsResult result) {
            confirmed = result.getResult();
        }
    }

    @Test
    public void pageAlertAndConfirmShowNativeDialogs() throws Exception {
        Activity activity = launch();
        WebView webView = webViewOf(activity);
        android.webkit.WebChromeClient chrome = shadowOf(webView).getWebChromeClient();

        PageResult alert = new PageResult();
        // True means the app, not WebView, will resolve the result.
        assertTrue(chrome.onJsAlert(webView, AppData.URL, "Saved", new JsResult(alert)));
        AlertDialog dialog = latestDialog();
        assertEquals("Saved", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(alert.confirmed);

        PageResult declined = new PageResult();
        JsResult declinedResult = new JsResult(declined);
        assertTrue(chrome.onJsConfirm(webView, AppData.URL, "Delete?", declinedResult));
        dialog = latestDialog();
        assertEquals("Delete?", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        // The decline is read from the JsResult's shadow.
        assertTrue(shadowOf(declinedResult).wasCancelled());
        assertFalse(declined.confirmed);

        PageResult accepted = new PageResult();
        JsResult acceptedResult = new JsResult(accepted);
        chrome.onJsConfirm(webView, AppData.URL, "Delete?", acceptedResult);
        click(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(accepted.confirmed);
        assertFalse(shadowOf(acceptedResult).wasCancelled());
    }

    @Test
    public void popUpWindowOpensInTheOutsideBrowser() throws Exception {
        Activity activity = launch();
        WebView webView = webViewOf(activity);
        // Builds the transport and message the way WebView would, with a main-looper Handler as
        // target so sendToTarget has somewhere to post.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message resultMsg = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(shadowOf(webView).getWebChromeClient().onCreateWindow(webView, false, true, resultMsg));

        // onCreateWindow stored its new WebView in the transport; this is the pop-up's view.
        WebView popUp = transport.getWebView();
        String url = "http://web.example/popup";
        // True means the pop-up does not load the URL itself; the view intent started instead
        // carries the same URL.
        assertTrue(shadowOf(popUp).getWebViewClient().shouldOverrideUrlLoading(popUp, url));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(url), started.getData());

        // A link that no installed app handles is not loaded in place, and the app keeps running.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(popUp).getWebViewClient().shouldOverrideUrlLoading(popUp, "unknown:link"));
        assertFalse(activity.isFinishing());
    }
}
