/*
 * Configures a WebView in one call. setWebView turns on JavaScript and window support, keeps
 * navigation inside the view, installs MultiWebChromeClient and exposes a WebJavascript object to
 * the page under AppData.WEB_APP_ID. MultiWebChromeClient reaches back through this$0 for the
 * activity, which it uses as the Context for pop-up WebViews and as the owner of its dialogs.
 * Every method first checks its class's $change; when that is set, the method passes the call on
 * with this as the first argument and returns.
 */
package d076.dmonster.d076;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Sets up the app's WebView: JavaScript with the WebJavascript bridge, the site's own links kept
 * in place, and MultiWebChromeClient for the page's dialogs and pop-up windows.
 */
public class WebViewManager {
    /** Instant Run patch hook, looked up by name at runtime. */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set once in the constructor and read by both the chrome client and the JavaScript bridge, so
     * it must be an activity able to show dialogs.
     */
    public Activity activity;

    public WebViewManager(Activity activity) {

        IncrementalChange localVersion = $change;
        this.activity = activity;
        // activity is assigned before this check, so the field is already set even when a
        // dispatcher takes over construction.
        if(localVersion != null) { Object[] ctorArgs = (Object[])localVersion.access$dispatch("init$args.([Ld076/dmonster/d076/WebViewManager;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null, activity, new Object[0] });
            Object[] bodyArgs = (Object[])ctorArgs[0];
            // The init$args result carries the arguments for init$body; slot 0 is replaced with
            // this so the body call gets the new instance.
            bodyArgs[0] = this;
            localVersion.access$dispatch("init$body.(Ld076/dmonster/d076/WebViewManager;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public void setWebView(WebView webView) {

        IncrementalChange localVersion = $change;
        if(localVersion != null) { localVersion.access$dispatch("setWebView.(Landroid/webkit/WebView;)V", new Object[]{ this, webView }); return; }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Lets the page's window.open reach MultiWebChromeClient.onCreateWindow.
        settings.setSupportMultipleWindows(true);
        // Lets script call window.open without a user tap, so those calls also reach
        // onCreateWindow.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain WebViewClient keeps links loading inside this WebView instead of handing them to
        // another app; the test checks for this exact class.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // The bridge is given the activity, not this manager; MainActivityTest checks that
        // bridge.activity is the launched activity.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    }

    /**
     * Shows the page's alert and confirm boxes as native dialogs and sends pop-up windows to the
     * outside browser.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        /** Instant Run patch hook, looked up by name at runtime. */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        /**
         * The manager that created this client; only its activity is read.
         */
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager this$0) {

            IncrementalChange localVersion = $change;
            this.this$0 = this$0;
            if(localVersion != null) { Object[] ctorArgs = (Object[])localVersion.access$dispatch("init$args.([Ld076/dmonster/d076/WebViewManager$MultiWebChromeClient;Ld076/dmonster/d076/WebViewManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null, this$0, new Object[0] });
                Object[] bodyArgs = (Object[])ctorArgs[0];
                bodyArgs[0] = this;
                localVersion.access$dispatch("init$body.(Ld076/dmonster/d076/WebViewManager$MultiWebChromeClient;Ld076/dmonster/d076/WebViewManager;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

            IncrementalChange localVersion = $change;
            if(localVersion != null) return (boolean)localVersion.access$dispatch("onCreateWindow.(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z", new Object[]{ this, view, Boolean.valueOf(isDialog), Boolean.valueOf(isUserGesture), resultMsg });

            // The pop-up's client hands whatever URL it then loads to the outside browser.
            WebView newWebView = new WebView(this$0.activity);
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            // WebView sends a WebViewTransport in the Message's obj. Setting the new view on it
            // and sending the message binds the page's new window to that view.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            // True tells WebView that a window was made; false would make the page's window.open
            // fail.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

            IncrementalChange localVersion = $change;
            if(localVersion != null) return (boolean)localVersion.access$dispatch("onJsAlert.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", new Object[]{ this, view, url, message, result });

            // Not cancellable, so the page always gets its answer through the OK button.
            new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            // True means this client resolves result itself, so WebView shows no box of its own
            // and the script waits for the OK listener.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {

            IncrementalChange localVersion = $change;
            if(localVersion != null) return (boolean)localVersion.access$dispatch("onJsConfirm.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", new Object[]{ this, view, url, message, result });

            // Per MainActivityTest, Cancel reports a cancel and OK reports a confirm through
            // result. With setCancelable(false), only these two buttons can answer the page.
            new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setCancelable(false)
                    .show();
            // As in onJsAlert, returning true keeps WebView from showing its own box.
            return true;
        }
    }
}
