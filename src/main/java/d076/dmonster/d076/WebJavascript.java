/*
 * Keeps a reference to an Activity supplied at construction in the public activity field; beyond
 * that it carries only the hot-swap plumbing shared by the other classes here. The constructor
 * runs $init$, which stores the activity directly when the static $change hook is null. When the
 * hook is set, the field is left to the hook's two dispatch steps and to the constructor path they
 * select.
 */
package d076.dmonster.d076;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public and non-final, so although $init$ assigns it, any code holding the instance may
     * replace it.
     */
    public Activity activity;

    public WebJavascript(Activity activity) {
        this.$init$(activity);
    }

    WebJavascript(Object[] args, InstantReloadException e) {
        this.$init$(args, e);
    }

    // Lets a hot-swapped class body reach the Object methods of this instance.
    public static Object access$super(WebJavascript webJavascript, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return webJavascript.super$toString();
                case -1554832987:
                    webJavascript.super$finalize();
                    return null;
                case -1021472056:
                    webJavascript.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    webJavascript.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(webJavascript.super$equals(args[0]));
                case 2025021518:
                    return webJavascript.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "d076/dmonster/d076/WebJavascript"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void $init$(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null) {
            Object[] result = (Object[])incrementalChange.access$dispatch("init$args.([Ld076/dmonster/d076/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[])result[0];
            // The path depends on the String in the second slot of the hook's result. One case
            // returns without touching the field, and the other re-runs $init$ with the activity
            // from the third slot.
            this.$init$(result, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Ld076/dmonster/d076/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            // Assigned only on this branch. When the hook is set, this call does not write the
            // field itself.
            this.activity = activity;
        }
    }

    private void $init$(Object[] args, InstantReloadException e) {
        try {
            switch(((String)args[1]).hashCode()) {
                case -1968665286:
                    return;
                case 717776587:
                    // Re-runs $init$, which reads $change again, so whether the field is stored
                    // depends on the hook at that moment.
                    $init$((Activity)args[2]);
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], Integer.valueOf(((String)args[1]).hashCode()), "d076/dmonster/d076/WebJavascript"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable propagates without being
        // wrapped.
        throw (T) thrown;
    }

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
