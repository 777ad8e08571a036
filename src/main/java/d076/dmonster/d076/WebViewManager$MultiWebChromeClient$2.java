/*
 * Confirms the JsResult a page is waiting on when the dialog button carrying this listener is
 * clicked. The JsResult and the enclosing client are captured at construction. onClick defers to
 * an installed Instant Run patch through $change and otherwise calls confirm on the captured
 * result. The args constructor and access$super let a patch create instances and reach Object's
 * methods by signature.
 */
package d076.dmonster.d076;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Dialog button that confirms the pending JavaScript result.
 */
public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {
    /** Instant Run patch hook, looked up by name at runtime. */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * The pending result captured at construction; each unpatched click calls confirm on it, so it
     * must be non-null there.
     */
    public final JsResult val$result;

    /**
     * Both fields are set before the patch check, so a patched constructor body sees them already
     * assigned.
     */
    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient this$1, JsResult result) {

        IncrementalChange localVersion = $change;
        this.this$1 = this$1;
        this.val$result = result;
        // Null stands in the instance slot; element 0 of the returned array becomes the argument
        // list for init$body, and its slot 0 is then set to this.
        if(localVersion != null) { Object[] ctorArgs = (Object[])localVersion.access$dispatch("init$args.([Ld076/dmonster/d076/WebViewManager$MultiWebChromeClient$2;Ld076/dmonster/d076/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null, this$1, result, new Object[0] });
            Object[] bodyArgs = (Object[])ctorArgs[0];
            bodyArgs[0] = this;
            localVersion.access$dispatch("init$body.(Ld076/dmonster/d076/WebViewManager$MultiWebChromeClient$2;Ld076/dmonster/d076/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        IncrementalChange localVersion = $change;
        // The int button index is boxed for the dispatch, and the immediate return keeps the
        // confirm below from also running.
        if(localVersion != null) { localVersion.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{ this, dialog, Integer.valueOf(which) }); return; }

        // Neither dialog nor which is consulted, so whichever button carries this listener
        // resolves the result; for a JavaScript confirm the page receives true.
        val$result.confirm();
    }

    // Instant Run constructor selected by the signature in args[1].
    WebViewManager$MultiWebChromeClient$2(Object[] args, InstantReloadException marker) {
        try {
            String signature = (String) args[1];
            // One hash leaves both fields null, another reads the outer client from args[2] and
            // the result from args[3]; any other hash throws InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.this$1 = null;
                    this.val$result = null;
                    break;
                case -822169782:
                    this.this$1 = (WebViewManager.MultiWebChromeClient) args[2];
                    this.val$result = (JsResult) args[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "d076/dmonster/d076/WebViewManager$MultiWebChromeClient$2"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Lets an Instant Run patch call the superclass implementations by signature.
    public static Object access$super(WebViewManager$MultiWebChromeClient$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The class extends Object directly, so only Object's methods can be reached; a boxed
            // timeout is unboxed to long for wait.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "d076/dmonster/d076/WebViewManager$MultiWebChromeClient$2"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased unchecked cast: the throwable leaves as it is, neither wrapped nor declared.
        throw (T) thrown;
    }

    /**
     * Private forwarders let the static access$super invoke Object's implementation on a given
     * instance, which a super call cannot do from a static context.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
