/*
 * Holds app-wide constants (a splash duration, three endpoint strings, two web identifiers and a
 * sender id) as static finals, plus the hot-swap plumbing shared by the other classes here. When
 * the static $change hook is null, constructing the class does nothing beyond Object setup. When
 * it is set, the constructor hands its work to the hook in two dispatch steps, and access$super
 * lets replaced code call the Object methods of an instance.
 */
package d076.dmonster.d076;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    /**
     * Read once into a local by $init$, so both uses within one call see the same hook even if
     * another thread changes the field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public static final int SPLASH_TIME = 2000;

    /**
     * Static final String constants are copied into the code that uses them at its build, so
     * changing one needs every user rebuilt.
     */
    public static final String URL = "http://web.example";
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";
    public static final String URL_JSON = "http://api.example/json/query.php";

    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";

    public static final String SENDER_ID = "YOUR_SENDER_ID";

    public AppData() {
        this.$init$();
    }

    AppData(Object[] args, InstantReloadException e) {
        this.$init$(args, e);
    }

    // Lets a hot-swapped class body reach the Object methods of this instance.
    public static Object access$super(AppData appData, String name, Object... args) {
        try {
            // Names are matched by hashCode. An unknown name fails with InstantReloadException
            // carrying the name, its hash and the class path.
            switch (name.hashCode()) {
                case -2128160755:
                    return appData.super$toString();
                case -1554832987:
                    appData.super$finalize();
                    return null;
                case -1021472056:
                    // The timeout arrives boxed in the varargs array. Any Number works because it
                    // is narrowed with longValue.
                    appData.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    appData.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(appData.super$equals(args[0]));
                case 2025021518:
                    return appData.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "d076/dmonster/d076/AppData"));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from finalize, wait or clone leave this method as they are, not
            // wrapped.
            throw rethrow$(undeclared);
        }
    }

    private void $init$() {
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null) {
            // In the first step the hook gets a null placeholder for the instance and an empty
            // argument array. It returns an array whose first slot is the argument list for the
            // body step and whose second slot is a String naming the constructor path.
            Object[] result = (Object[])incrementalChange.access$dispatch("init$args.([Ld076/dmonster/d076/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])result[0];
            // Runs the chosen constructor path before the body step, so the instance is set up by
            // the time the body sees it.
            this.$init$(result, null);
            // The body step needs the real instance, which the first step could not be given.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Ld076/dmonster/d076/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void $init$(Object[] args, InstantReloadException e) {
        try {
            // A null or non-String second slot throws here, and the catch passes that exception on
            // unchanged through rethrow$.
            switch(((String)args[1]).hashCode()) {
                case -1968665286:
                    return;
                case 1624525187:
                    this.$init$();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], Integer.valueOf(((String)args[1]).hashCode()), "d076/dmonster/d076/AppData"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable propagates as it is.
        // The RuntimeException return type lets callers write throw rethrow$(x) to end a path.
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
