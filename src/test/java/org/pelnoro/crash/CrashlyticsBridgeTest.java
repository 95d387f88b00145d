package org.pelnoro.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsBridgeTest {

    /** What the Crashlytics stand-in has reported on logcat so far in this test. */
    static List<String> reported() {
        // Lines are taken in logging order and the log is not cleared here, so without an earlier
        // clear they include startup output as well.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseCrashlytics")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static List<String> reportedBy(Runnable call) {
        ShadowLog.clear();
        call.run();
        return reported();
    }

    @Test
    public void setSceneKeepsKeyAndLogLine() {
        // A 150-char scene shows two separate limits: the custom key is cut to 64 chars and the
        // log line to 100.
        String scene = "s".repeat(150);
        assertEquals(List.of("key scene=" + "s".repeat(64), "log scene=" + "s".repeat(100)),
                reportedBy(() -> CrashlyticsBridge.setScene(scene)));
        // A null scene sends nothing at all, neither a key nor a log line.
        assertEquals(List.of(), reportedBy(() -> CrashlyticsBridge.setScene(null)));
    }

    @Test
    public void setUserIdKeepsHundredCharsAndClearsOnNull() {
        assertEquals(List.of("user id=" + "u".repeat(100)),
                reportedBy(() -> CrashlyticsBridge.setUserId("u".repeat(101))));
        // The stub would print "null" for a null id, so the bare "user id=" shows that the bridge
        // sends an empty id to clear it.
        assertEquals(List.of("user id="), reportedBy(() -> CrashlyticsBridge.setUserId(null)));
    }

    @Test
    public void putDataTrimsKeyAndValueAndDropsEmptyKeys() {
        assertEquals(List.of("key " + "k".repeat(64) + "=" + "v".repeat(1024)),
                reportedBy(() -> CrashlyticsBridge.putData("k".repeat(65), "v".repeat(1025))));
        // Here too the empty text after "=" shows that a null value becomes an empty string rather
        // than null.
        assertEquals(List.of("key level="), reportedBy(() -> CrashlyticsBridge.putData("level", null)));
        assertEquals(List.of(), reportedBy(() -> CrashlyticsBridge.putData(null, "v")));
        assertEquals(List.of(), reportedBy(() -> CrashlyticsBridge.putData("", "v")));
    }

    @Test
    public void putRecentLogKeepsLogLineAndShorterKey() {
        String text = "r".repeat(3001);
        assertEquals(List.of("log " + "r".repeat(3000), "key recent_log=" + "r".repeat(1024)),
                reportedBy(() -> CrashlyticsBridge.putRecentLog(text)));
        assertEquals(List.of(), reportedBy(() -> CrashlyticsBridge.putRecentLog(null)));
    }

    @Test
    public void postExceptionRecordsTypeMessageAndTrace() {
        assertEquals(List.of("non-fatal IOError: disk\nat f"),
                reportedBy(() -> CrashlyticsBridge.postException("IOError", "disk", "at f")));
        assertEquals(List.of("non-fatal IOError: disk"),
                reportedBy(() -> CrashlyticsBridge.postException("IOError", "disk", "")));
        // With all three arguments null, the type falls back to "exception" and the message
        // becomes empty. As with the empty trace above, no newline is added.
        assertEquals(List.of("non-fatal exception: "),
                reportedBy(() -> CrashlyticsBridge.postException(null, null, null)));
    }

    @Test
    public void helpersAreSilentUntilInitSucceeds() {
        // This puts the bridge in the state of a failed or missing init, so every helper below
        // must send nothing.
        ReflectionHelpers.setStaticField(CrashlyticsBridge.class, "sInited", false);
        assertFalse(CrashlyticsBridge.isReady());
        assertEquals(List.of(), reportedBy(() -> {
            CrashlyticsBridge.setScene("menu");
            CrashlyticsBridge.setUserId("u");
            CrashlyticsBridge.putData("k", "v");
            CrashlyticsBridge.putRecentLog("r");
            CrashlyticsBridge.postException("T", "m", "s");
        }));
        // A later init is tried again and sets the bridge up.
        CrashlyticsBridge.init(RuntimeEnvironment.getApplication());
        // The init call above runs again despite the earlier state, and afterwards calls reach
        // Crashlytics.
        assertEquals(List.of("user id=u"), reportedBy(() -> CrashlyticsBridge.setUserId("u")));
    }
}
