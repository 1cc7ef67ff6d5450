/*
 * Tests that a yc run and a zc run each hand one task to the core's Tc. The core is an Lb subclass
 * whose q() returns a Tc subclass that records every task it gets, so the test can cast and
 * inspect it afterwards.
 */
package c.b.b.a.f.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import c.b.b.a.e.d.df;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ServiceClientTaskTest {

    private final List<Runnable> sent = new ArrayList<>();
    private final Lb core = new Lb(RuntimeEnvironment.getApplication()) {
        private final Tc client = new Tc(this) {
            @Override
            public void a(Runnable task) {
                sent.add(task);
                super.a(task);
            }
        };

        @Override
        public Tc q() {
            return client;
        }
    };

    @Test
    public void ycSendsTheQueryAndFillsTheReference() {
        AtomicReference<Object> reference = new AtomicReference<>();
        new yc(new qc(core), reference, "app", "origin", "name").run();
        gd query = (gd) sent.get(0);
        assertEquals("app origin name", query.c + " " + query.d + " " + query.e);
        assertSame(reference, query.b);
        // After the run the reference is expected to hold an empty list.
        assertEquals(Collections.emptyList(), reference.get());
    }

    @Test
    public void zcSendsTheCallersCallback() {
        df callback = new df() {
        };
        new zc(new AppMeasurementDynamiteService(core), callback).run();
        // The sent Zc is expected to carry the caller's own callback object.
        assertSame(callback, ((Zc) sent.get(0)).c);
    }
}
