/*
 * Runs the app on a simulated 480x800 mdpi phone and prints what happens, for a person to read
 * rather than for assertions. JUnit calls run() on each concrete subclass. It first registers a
 * StoreBillingService as the answer to the store's billing bind intent, then hands over to the
 * subclass's start(). The subclass reads its touch points with touches(), sends them with tap(),
 * moves simulated time on with idle() and lists launched activities with started().
 */
package com.quanevex.halloween.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.os.Looper;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

/** The phone's part in the start runs (480x800): the store, touches -Dtouches="x,y,seconds;...", time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
abstract class Phone {
    final Application app = RuntimeEnvironment.getApplication();

    abstract void start();

    /**
     * The service, its component and its intent filter are registered before start(), so any bind
     * the app makes while starting already resolves to the StoreBillingService.
     */
    @Test
    public void run() {
        // The store's billing stand-in, registered as the phone provides the store.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ComponentName cn = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, cn, new com.android.vending.billing.StoreBillingService());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(cn);
        shadowOf(app.getPackageManager()).addIntentFilterForService(cn, new IntentFilter(bind.getAction()));
        start();
    }

    /**
     * Parses the touches system property and falls back to the given example. Each part between
     * semicolons becomes one row of x, y and seconds.
     */
    static float[][] touches(String example) {
        String[] t = System.getProperty("touches", example).split(";");
        float[][] r = new float[t.length][3];
        for (int i = 0; i < t.length; i++) {
            // Appending ",1" gives seconds a default of 1: "240,300" becomes 240,300,1, while
            // "240,300,2" becomes 240,300,2,1, whose fourth value is never read. A part holding a
            // single number throws ArrayIndexOutOfBoundsException.
            String[] v = (t[i] + ",1").split(",");
            for (int j = 0; j < 3; j++) r[i][j] = Float.parseFloat(v[j].trim());
        }
        return r;
    }

    /** A finger down and up at x,y. */
    static void tap(Consumer<MotionEvent> to, float[] t) {
        // The down event is at time 0 and the up event at 50 ms, at the same point, so the
        // receiver sees a short tap with no movement.
        to.accept(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, t[0], t[1], 0));
        to.accept(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, t[0], t[1], 0));
    }

    static void idle(float seconds) {
        // Runs the main-looper tasks that fall due within the span while advancing the simulated
        // clock. Seconds are truncated to whole milliseconds, so 1.5 becomes 1500 and 0.0005
        // becomes 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    static void say(String s) {
        System.out.println(s);
    }

    /** Prints the activities started since the last call. */
    void started() {
        // Each getNextStartedActivity call takes one recorded intent off the queue, so the loop
        // empties it and the next call prints only newer launches.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            String s = "  started: " + i.getAction() + " " + i.getComponent() + " " + i.getData();
            if (i.getExtras() != null) for (String k : i.getExtras().keySet()) s += " " + k + "=" + i.getExtras().get(k);
            say(s);
        }
    }
}
