/*
 * Robolectric tests that run zd and yd objects against a td built over one Lb core, then check
 * what they leave in the core's stored tb and in the td's f and g. The instance initializer swaps
 * the core's clock, so every time read through core.o is the now field. owner and stored share
 * that core, so each step in a test sees what the step before it left.
 */
package c.b.b.a.f.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import c.b.b.a.b.d.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EngagementTaskTest {

    /**
     * Time in ms that the swapped clock returns; only the day-change step moves it.
     */
    private long now = 9000;
    private final Lb core = new Lb(RuntimeEnvironment.getApplication());
    private final td owner = new td(core);
    private final tb stored = core.f();

    {
        // Runs after the field initializers, so core already exists; the log line that expects
        // time 9000 gets that value from here.
        core.o = new c_2() {
            @Override
            public long a() {
                return now;
            }
        };
    }

    @Test
    public void aPauseAddsTheResumedSpan() {
        new zd(owner, 5000).run();
        stored.x.a(1000);
        new yd(owner, 8000).run();
        // 1000 already stored plus the 3000 between the zd at 5000 and the yd at 8000.
        assertEquals(4000, stored.x.a());
        assertEquals(-1, owner.f.b);
        assertEquals(-1, owner.g.b);
    }

    @Test
    public void aPauseWithNoResumeAddsNothing() {
        stored.x.a(1000);
        new yd(owner, 8000).run();
        assertEquals(1000, stored.x.a());
    }

    @Test
    public void aResumeArmsOneTimerAndANewPeriodResetsTheTime() {
        stored.q.a(7000);
        stored.x.a(500);
        new zd(owner, 5000).run();
        assertTrue(stored.s.a());
        assertEquals(0, stored.x.a());
        assertEquals(7000, owner.f.b);
        assertEquals(-1, owner.g.b);

        stored.q.a(500);
        stored.x.a(1000);
        new zd(owner, 6000).run();
        assertEquals(1000, stored.x.a());
        assertEquals(0, owner.f.b);

        stored.s.a(false);
        new zd(owner, 7000).run();
        // 3599000 is 3,600,000 less the 1000 stored in x; with x at 4,000,000 the next run expects
        // 0, not a negative value.
        assertEquals(3599000, owner.g.b);
        assertEquals(-1, owner.f.b);
        stored.x.a(4000000);
        new zd(owner, 8000).run();
        assertEquals(0, owner.g.b);

        // 86,400,000 ms is one day; after it a run is expected to set s again and put x back to 0.
        now += 86400000;
        new zd(owner, 9000).run();
        assertTrue(stored.s.a());
        assertEquals(0, stored.x.a());
    }

    @Test
    public void theSwitchesDecideWhatAResumeDoes() {
        core.h.a.add(i.da_2);
        new zd(owner, 5000).run();
        assertFalse(stored.z.a());
        new yd(owner, 6000).run();
        assertTrue(stored.z.a());

        core.h.b = true;
        new zd(owner, 7000).run();
        assertTrue(ShadowLog.getLogsForTag("Measurement").stream().anyMatch(log -> log.msg.equals("Engagement taken over, time 9000")));
        assertEquals(-1, owner.f.b);
        assertEquals(-1, owner.g.b);

        core.h.b = false;
        stored.j.a(false);
        new zd(owner, 8000).run();
        assertEquals(8000, owner.d);
        assertEquals(-1, owner.f.b);
        assertEquals(-1, owner.g.b);
    }
}
