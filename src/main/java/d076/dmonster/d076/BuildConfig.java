package d076.dmonster.d076;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "d076.dmonster.d076";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public BuildConfig() {
        this.$init$();
    }

    BuildConfig(Object[] args, InstantReloadException e) {
        this.$init$(args, e);
    }

    // Lets a hot-swapped class body reach the Object methods of this instance.
    public static Object access$super(BuildConfig buildConfig, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return buildConfig.super$toString();
                case -1554832987:
                    buildConfig.super$finalize();
                    return null;
                case -1021472056:
                    buildConfig.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    buildConfig.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(buildConfig.super$equals(args[0]));
                case 2025021518:
                    return buildConfig.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "d076/dmonster/d076/BuildConfig"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void $init$() {
        IncrementalChange incrementalChange = $change;
        if(incrementalChange != null) {
            Object[] result = (Object[])incrementalChange.access$dispatch("init$args.([Ld076/dmonster/d076/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])result[0];
            this.$init$(result, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Ld076/dmonster/d076/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void $init$(Object[] args, InstantReloadException e) {
        try {
            switch(((String)args[1]).hashCode()) {
                case -1968665286:
                    return;
                case -1564400536:
                    this.$init$();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], Integer.valueOf(((String)args[1]).hashCode()), "d076/dmonster/d076/BuildConfig"));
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
