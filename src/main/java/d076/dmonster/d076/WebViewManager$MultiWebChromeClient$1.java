/*
 * Routes every URL the WebView is about to load to an outside activity. shouldOverrideUrlLoading
 * wraps the URL in an ACTION_VIEW intent, starts it through the activity held by the enclosing
 * client's manager, and reports the load as handled, so the WebView itself never navigates. The
 * static $change hook is checked at the top of the constructor and of that method, and when an
 * Instant Run patch is installed the work goes to the patch instead. The args constructor and
 * access$super let such a patch build instances and reach the WebViewClient and Object
 * implementations by signature string, while rethrow$ passes any failure out unchanged.
 */
package d076.dmonster.d076;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Client that hands every requested link to an external activity instead of loading it in place.
 */
public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /** Instant Run patch hook, looked up by name at runtime. */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing client; the URL handler walks from it to its manager's activity, so it must be
     * non-null whenever that method runs without a patch. The args constructor's second case
     * leaves it null.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    /**
     * Assigns the outer client before looking at the patch hook, so a patched body already finds
     * this$1 set. With a patch present, init$args builds the argument list and init$body runs the
     * replacement constructor body on this object.
     */
    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient this$1) {

        // Read once into a local so the null check and the dispatch use the same patch even if the
        // volatile field is swapped in between.
        IncrementalChange localVersion = $change;
        this.this$1 = this$1;
        // The instance slot is passed as null, followed by the outer client and an empty array;
        // element 0 of the returned array is the argument list that init$body expects.
        if(localVersion != null) { Object[] ctorArgs = (Object[])localVersion.access$dispatch("init$args.([Ld076/dmonster/d076/WebViewManager$MultiWebChromeClient$1;Ld076/dmonster/d076/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null, this$1, new Object[0] });
            Object[] bodyArgs = (Object[])ctorArgs[0];
            // Slot 0 is filled with the new object so the patched body acts on this instance
            // rather than on the null placeholder.
            bodyArgs[0] = this;
            localVersion.access$dispatch("init$body.(Ld076/dmonster/d076/WebViewManager$MultiWebChromeClient$1;Ld076/dmonster/d076/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

        IncrementalChange localVersion = $change;
        // A patch replaces the whole method: its boxed result is unboxed and returned, and the
        // intent code below is skipped.
        if(localVersion != null) return (boolean)localVersion.access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{ this, view, url });

        final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        // The activity is reached through the enclosing client's manager. If no installed activity
        // handles the URI, the link is dropped and the page stays as it is.
        try {
            this$1.this$0.activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException notHandled) {
        }
        // True tells the WebView the host took care of the URL, so the WebView does not load it;
        // true is returned whether or not an activity was found.
        return true;
    }

    // Instant Run constructor selected by the signature in args[1].
    WebViewManager$MultiWebChromeClient$1(Object[] args, InstantReloadException marker) {
        try {
            String signature = (String) args[1];
            // Chooses by the hash of the signature string: one case takes the outer client from
            // args[2], another leaves it null, and any other hash throws InstantReloadException
            // naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -1335654173:
                    this.this$1 = (WebViewManager.MultiWebChromeClient) args[2];
                    break;
                case 455228798:
                    this.this$1 = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "d076/dmonster/d076/WebViewManager$MultiWebChromeClient$1"));
            }
        } catch (Throwable throwable) {
            // The caught throwable, including the InstantReloadException from the default case,
            // leaves without any wrapper.
            throw rethrow$(throwable);
        }
    }

    // Lets an Instant Run patch call the superclass implementations by signature.
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case casts args to the target's parameter types, unboxes Number arguments to
            // float, long or int, boxes boolean results with Boolean.valueOf and yields null for
            // void targets, so every call returns an Object or null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    result = Boolean.valueOf(instance.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = Boolean.valueOf(instance.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // The Boolean argument is unboxed into the boolean parameter, so a null in
                    // that slot throws NullPointerException.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // An unknown signature is reported with its text and hash rather than quietly
                // returning null.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "d076/dmonster/d076/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is and
        // callers can write throw rethrow$(...) without declaring checked exceptions; the declared
        // RuntimeException is never actually returned.
        throw (T) thrown;
    }

    /**
     * Private bridges like this one are needed because the static access$super cannot write
     * super.method on an instance; each forwards straight to the parent implementation and skips
     * any override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Reaches WebViewClient's own shouldOverrideUrlLoading, not the intent-launching override
     * above.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(view, realm, account, loginArgs);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    /**
     * A CloneNotSupportedException from Object.clone propagates, and access$super passes it on
     * through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
