/*
 * Prints the launch result for a person to read: every log line whose tag begins with "Logger> ",
 * the URL the WebView last loaded, and the simple class name of the object behind
 * AppData.WEB_APP_ID. It reuses MainActivityTest's launch and webViewOf and asserts nothing.
 */
package d076.dmonster.d076;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app in its host, Robolectric, as the launcher intent does, and prints what a user
 * would see. Not a test: run it with {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Activity activity = MainActivityTest.launch();
        for (LogItem item : ShadowLog.getLogs()) {
            // ShadowLog holds framework and app lines alike; the prefix keeps only Logger's.
            if (item.tag.startsWith("Logger> ")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
        ShadowWebView webView = shadowOf(MainActivityTest.webViewOf(activity));
        System.out.println("WebView loaded: " + webView.getLastLoadedUrl());
        System.out.println("JavaScript interface: " + AppData.WEB_APP_ID + " ("
                + webView.getJavascriptInterface(AppData.WEB_APP_ID).getClass().getSimpleName() + ")");
    }
}
