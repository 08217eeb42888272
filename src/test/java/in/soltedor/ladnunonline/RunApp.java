package in.soltedor.ladnunonline;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): prints the home screen, then taps the rows that -Dtaps names, in
 * order, printing each screen that opens. The plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Activity screen = AppDriver.start();
        print(screen);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) continue;
            System.out.println("> tap " + tap.trim());
            screen = AppDriver.tap(screen, tap.trim());
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getTitle() + "\n" + AppDriver.rows(screen));
    }
}
