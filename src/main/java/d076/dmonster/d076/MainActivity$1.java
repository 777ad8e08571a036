/*
 * Handles a dialog button press by closing the owning MainActivity and ending the app's process.
 * The constructor stores the activity in this$0 and, if the static $change hook is set, hands the
 * rest of construction to the hook. onClick likewise forwards to the hook when it is set;
 * otherwise it runs the shutdown sequence. The dialog and the button index are used only when
 * forwarding to the hook.
 */
package d076.dmonster.d076;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    // Assigned in $init$ so that a reload can set it again.
    public MainActivity this$0;

    public MainActivity$1(MainActivity this$0) {
        this.$init$(this$0);
    }

    private void $init$(MainActivity this$0) {
        IncrementalChange incrementalChange = $change;
        // Set before the hook test, so this$0 holds the activity on both paths, including when the
        // hook replaces the body.
        this.this$0 = this$0;
        if(incrementalChange != null) {
            // The activity goes along in the first step so the hook has it when choosing the
            // constructor path.
            Object[] result = (Object[])incrementalChange.access$dispatch("init$args.([Ld076/dmonster/d076/MainActivity$1;Ld076/dmonster/d076/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[])result[0];
            this.$init$(result, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Ld076/dmonster/d076/MainActivity$1;Ld076/dmonster/d076/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    MainActivity$1(Object[] args, InstantReloadException e) {
        this.$init$(args, e);
    }

    private void $init$(Object[] args, InstantReloadException e) {
        try {
            switch(((String)args[1]).hashCode()) {
                case -1968665286:
                    return;
                case 1143324287:
                    // This path expects the activity in the third slot of the array the hook
                    // returned. A wrong type throws ClassCastException, which is rethrown
                    // unchanged.
                    this.$init$((MainActivity)args[2]);
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], Integer.valueOf(((String)args[1]).hashCode()), "d076/dmonster/d076/MainActivity$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null) {
            // Unlike the constructor's first step, this passes the listener itself in slot 0, so
            // the replacement can reach this$0.
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, Integer.valueOf(which)});
        } else {
            // finish asks the system to close the activity. moveTaskToBack(true) then sends its
            // task to the background even if the activity is not the task root. killProcess ends
            // this process at once, so any work still pending in it is lost.
            this.this$0.finish();
            this.this$0.moveTaskToBack(true);
            Process.killProcess(Process.myPid());
        }
    }

    // Lets a hot-swapped class body reach the Object methods of this instance.
    public static Object access$super(MainActivity$1 listener, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return listener.super$toString();
                case -1554832987:
                    listener.super$finalize();
                    return null;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    listener.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(listener.super$equals(args[0]));
                case 2025021518:
                    return listener.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "d076/dmonster/d076/MainActivity$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
