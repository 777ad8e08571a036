/*
 * Writes tagged lines to the Android log. Each public static method builds a tag from "Logger> "
 * plus a name, builds a message, and checks the shared isLog flag before writing. Every method
 * first reads the static $change hook. If the hook is set, the method forwards its arguments under
 * a descriptor naming the method and its signature, then returns without logging. test, err and
 * appStart write at error level, while flow, line and value write at info level. Most methods take
 * the caller object itself and use its runtime simple class name in the tag.
 */
package d076.dmonster.d076;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public and mutable, and read on every call, so setting it to false silences all output at
     * once. It is checked only after the hook test, so forwarded calls are unaffected by it.
     */
    public static boolean isLog = true;

    public Logger() {
        this.$init$();
    }

    private void $init$() {
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null) {
            Object[] result = (Object[])incrementalChange.access$dispatch("init$args.([Ld076/dmonster/d076/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])result[0];
            // Same two-step hook handoff as the other classes here, with no fields to set
            // afterwards.
            this.$init$(result, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Ld076/dmonster/d076/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    Logger(Object[] args, InstantReloadException e) {
        this.$init$(args, e);
    }

    private void $init$(Object[] args, InstantReloadException e) {
        try {
            switch(((String)args[1]).hashCode()) {
                case -1968665286:
                    return;
                case 1747599078:
                    this.$init$();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], Integer.valueOf(((String)args[1]).hashCode()), "d076/dmonster/d076/Logger"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public static void appStart(Context context) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("appStart.(Landroid/content/Context;)V", new Object[]{context});
            return;
        }
        // Both the tag and the banner use the package name. The banner spans three lines framed by
        // rows of asterisks.
        if (isLog) {
            Log.e("Logger> " + context.getPackageName(),
                    "*************************\n       " + context.getPackageName()
                    + "\n       App Start\n*************************");
        }
    }

    public static void test(Object cls, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{cls, msg});
            return;
        }
        if (isLog) {
            // cls must be an instance. Passing a Class object yields the tag "Logger> Class", and
            // a null cls throws NullPointerException, but only while isLog is true.
            Log.e("Logger> " + cls.getClass().getSimpleName(), msg);
        }
    }

    public static void flow(Object cls, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{cls, msg});
            return;
        }
        if (isLog) {
            // Example: flow(this, "load") called from a MainActivity instance logs the tag
            // "Logger> MainActivity" with the message "flow >>> load".
            Log.i("Logger> " + cls.getClass().getSimpleName(), "flow >>> " + msg);
        }
    }

    public static void flow(String cls, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{cls, msg});
            return;
        }
        if (isLog) {
            // The tag name is taken as given, so no instance is needed and no class lookup
            // happens.
            Log.i("Logger> " + cls, "flow >>> " + msg);
        }
    }

    public static void line(Object cls) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("line.(Ljava/lang/Object;)V", new Object[]{cls});
            return;
        }
        if (isLog) {
            // Writes a fixed dash row under the caller's tag, with no message text.
            Log.i("Logger> " + cls.getClass().getSimpleName(), "--------------------------------");
        }
    }

    /**
     * A literal null value picks this overload over the Object one, because String is the more
     * specific match. The concatenation then prints "key => null".
     */
    public static void value(Object cls, String key, String value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{cls, key, value});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + cls.getClass().getSimpleName(), key + " => " + value);
        }
    }

    /**
     * Overload choice: an Integer argument goes to the Object overload, not this one, because
     * subtyping is tried before unboxing. A char or short widens to int here, and a float widens
     * to double.
     */
    public static void value(Object cls, String key, int value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The primitive is boxed for forwarding. The last letter of the descriptor (I, D or J)
            // tells the hook which overload it replaces.
            incrementalChange.access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[]{cls, key, Integer.valueOf(value)});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + cls.getClass().getSimpleName(), key + " => " + value);
        }
    }

    public static void value(Object cls, String key, double value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[]{cls, key, Double.valueOf(value)});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + cls.getClass().getSimpleName(), key + " => " + value);
        }
    }

    public static void value(Object cls, String key, long value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[]{cls, key, Long.valueOf(value)});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + cls.getClass().getSimpleName(), key + " => " + value);
        }
    }

    public static void value(Object cls, String key, Object value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[]{cls, key, value});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + cls.getClass().getSimpleName(), key + " => " + value);
        }
    }

    /**
     * Example: err(this, "save", new IOException("disk full")) logs "save >> IOException => disk
     * full". An exception without a message prints "=> null", and a null e throws
     * NullPointerException.
     */
    public static void err(Object cls, String msg, Exception e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[]{cls, msg, e});
            return;
        }
        if (isLog) {
            Log.e("Logger> " + cls.getClass().getSimpleName(),
                    msg + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }

    public static void err(Object cls, String msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{cls, msg});
            return;
        }
        if (isLog) {
            // Unlike the three-argument err, msg is passed to Log.e unchanged, with nothing added.
            Log.e("Logger> " + cls.getClass().getSimpleName(), msg);
        }
    }

    // Lets a hot-swapped class body reach the Object methods of this instance.
    public static Object access$super(Logger logger, String name, Object... args) {
        try {
            // Same hash-matched dispatch to Object methods as in the other classes here.
            switch (name.hashCode()) {
                case -2128160755:
                    return logger.super$toString();
                case -1554832987:
                    logger.super$finalize();
                    return null;
                case -1021472056:
                    logger.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    logger.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(logger.super$equals(args[0]));
                case 2025021518:
                    return logger.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "d076/dmonster/d076/Logger"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the thrown object leaves unchanged.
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
