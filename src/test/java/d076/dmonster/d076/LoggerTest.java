/*
 * Checks Logger's output through Robolectric's ShadowLog, and checks that a dispatcher in $change
 * takes over its calls. The @After step resets the two static fields these tests change, so each
 * test starts with logging on and no dispatcher.
 */
package d076.dmonster.d076;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    /**
     * A call made with an object is tagged "Logger> " plus that object's simple class name, so
     * lines from this class land under this tag.
     */
    private static final String OWN_TAG = "Logger> LoggerTest";

    @After
    public void restore() {
        Logger.isLog = true;
        Logger.$change = null;
    }

    private static void assertLogged(LogItem item, int type, String msg) {
        assertEquals(type, item.type);
        assertEquals(msg, item.msg);
    }

    @Test
    public void linesAreTaggedByCallerAndSilencedByIsLog() {
        Logger.flow(this, "load");
        Logger.err(this, "load", new IOException("timeout"));
        // A String first argument is used as the tag name itself.
        Logger.flow("Main", "x");
        List<LogItem> own = ShadowLog.getLogsForTag(OWN_TAG);
        assertEquals(2, own.size());
        assertLogged(own.get(0), Log.INFO, "flow >>> load");
        // err with an exception writes "method >> ExceptionSimpleName => message" at ERROR level.
        assertLogged(own.get(1), Log.ERROR, "load >> IOException => timeout");
        assertLogged(ShadowLog.getLogsForTag("Logger> Main").get(0), Log.INFO, "flow >>> x");

        Logger.isLog = false;
        Logger.appStart(RuntimeEnvironment.getApplication());
        Logger.flow(this, "quiet");
        Logger.err(this, "quiet");
        // With isLog false every call is dropped, appStart included, so the count stays at the 2
        // lines from before.
        assertEquals(2, ShadowLog.getLogsForTag(OWN_TAG).size());
        assertTrue(ShadowLog.getLogsForTag("Logger> d076.dmonster.d076").isEmpty());
    }

    @Test
    public void aLoadedPatchTakesTheCallAndTheOriginalBodyIsSkipped() {
        final List<Object> calls = new ArrayList<>();
        // Records the signature and the argument array, then returns null, which the void
        // Logger.value ignores.
        Logger.$change = new IncrementalChange() {
            @Override
            public Object access$dispatch(String methodSignature, Object... args) {
                calls.add(methodSignature);
                calls.add(args);
                return null;
            }
        };
        Logger.value(this, "n", 3);
        assertEquals("value.(Ljava/lang/Object;Ljava/lang/String;I)V", calls.get(0));
        // The arguments arrive with the caller first and 3 boxed as an Integer.
        assertArrayEquals(new Object[]{this, "n", 3}, (Object[]) calls.get(1));
        // An empty log proves that the body after the $change check did not run.
        assertTrue(ShadowLog.getLogsForTag(OWN_TAG).isEmpty());
    }
}
