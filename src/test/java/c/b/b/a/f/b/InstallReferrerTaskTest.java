/*
 * Robolectric tests that run a yb over an in-process referrer service and read the lines it writes
 * to the Measurement log. Each run builds a fresh wb and zb on the same Lb core, so what one run
 * stores, such as core.f().l, is seen by later runs in that test. Every run is checked to unbind
 * its connection, whether or not an event was logged.
 */
package c.b.b.a.f.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import c.b.b.a.e.d.Ub;
import c.b.b.a.e.d.ub;
import c.b.b.a.e.d.za;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTaskTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Lb core = new Lb(app);

    /**
     * A sentinel matched by identity in onTransact; its contents are never sent.
     */
    private static final Bundle FAILS = new Bundle();

    /** The referrer service: answers transaction 1 with the bundle, or fails. */
    private static ub service(Bundle answer) {
        // Binder.transact on a local Binder calls onTransact directly, so a RemoteException thrown
        // there reaches the proxy's caller as a dead remote service would.
        return new Ub(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Only transaction code 1 is answered; any other code fails the same way as FAILS.
                if (code != 1 || answer == FAILS) {
                    throw new RemoteException("service died");
                }
                // Writes 0 for a null answer, which gives the null response case, or 1 followed by
                // the bundle.
                za.a(reply, answer);
                return true;
            }
        });
    }

    /**
     * A zero time leaves its key out, which the cases use for a missing timestamp; the referrer
     * string is always put.
     */
    private static Bundle answer(long installSeconds, String referrer, long clickSeconds) {
        Bundle answer = new Bundle();
        if (installSeconds != 0) {
            answer.putLong("install_begin_timestamp_seconds", installSeconds);
        }
        answer.putString("install_referrer", referrer);
        if (clickSeconds != 0) {
            answer.putLong("referrer_click_timestamp_seconds", clickSeconds);
        }
        return answer;
    }

    /** Runs the task, checks that it unbinds, and returns what it logged. */
    private List<String> run(ub service) {
        // Drops earlier runs' lines so the returned list holds only this run's.
        ShadowLog.clear();
        // Its callbacks do nothing; only its identity matters, for the unbind check.
        ServiceConnection connection = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder binder) {
            }

            public void onServiceDisconnected(ComponentName name) {
            }
        };
        new yb(new zb(new wb(core), app.getPackageName()), service, connection).run();
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
        return ShadowLog.getLogsForTag("Measurement").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static List<String> events(List<String> logs) {
        return logs.stream().filter(msg -> msg.startsWith("Logging event")).collect(Collectors.toList());
    }

    @Test
    public void logsTheCampaignOncePerInstall() {
        ub service = service(answer(1500, "utm_source=google&utm_medium=cpc", 1400));
        List<String> events = events(run(service));
        // 1500 seconds of install time are expected to be stored as 1,500,000 ms, and the
        // 1400-second click time to be logged as 1400000.
        assertEquals(1500000L, core.f().l.a());
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("Logging event, origin auto, name _cmp"));
        // The utm_ prefix is expected to be dropped from each campaign parameter name.
        for (String param : new String[]{"source=google", "medium=cpc", "click_timestamp=1400000", "_cis=referrer API"}) {
            assertTrue(events.get(0), events.get(0).contains(param));
        }

        // Same service and same core: the state stored by the first run is expected to stop a
        // second _cmp event.
        List<String> again = run(service);
        assertTrue(again.contains("Campaign has already been logged"));
        assertEquals(0, events(again).size());
    }

    @Test
    public void logsNothingWhenTheReferrerFailsAndStillUnbinds() {
        Object[][] cases = {
                {null, "Attempting to use Install Referrer Service while it is not initialized"},
                {service(FAILS), "Exception occurred while retrieving the Install Referrer service died"},
                {service(null), "Install Referrer Service returned a null response"},
                {service(answer(0, "utm_source=google", 0)), "Service response is missing Install Referrer install timestamp"},
                {service(answer(1500, "", 0)), "No referrer defined in install referrer response"},
                {service(answer(1500, "source=google", 0)), "No campaign params defined in install referrer result"},
                {service(answer(1500, "utm_medium=cpc", 0)), "Install Referrer is missing click timestamp for ad campaign"},
        };
        for (Object[] c : cases) {
            List<String> logs = run((ub) c[0]);
            assertTrue(logs.toString(), logs.contains(c[1]));
            assertEquals(0, events(logs).size());
        }
        // None of the failing cases stores an install time, so l stays 0.
        assertEquals(0L, core.f().l.a());
    }

    @Test
    public void anOrganicInstallNeedsNoClickTime() {
        // A medium of organic is expected to log with no click timestamp, while the cpc case above
        // fails without one.
        List<String> events = events(run(service(answer(1500, "utm_medium=organic", 0))));
        assertEquals(1, events.size());
        assertTrue(events.get(0).contains("medium=organic"));
    }
}
