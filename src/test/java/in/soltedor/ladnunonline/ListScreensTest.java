/*
 * Walks from the home screen into every list screen, checking each screen's title and rows on the
 * way, then checks that call buttons dial the row's number and that search filters by name while
 * ignoring case.
 */
package in.soltedor.ladnunonline;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** Taps the rows in order from the home screen, checking each screen's rows on the way. */
    private static Activity open(String... tapsAndRows) throws Exception {
        Activity screen = AppDriver.start();
        // Arguments come in pairs: tapsAndRows[i] is the text to tap and the expected title, and
        // tapsAndRows[i + 1] is the expected rows, one per line; an odd count runs past the end of
        // the array.
        for (int i = 0; i < tapsAndRows.length; i += 2) {
            screen = AppDriver.tap(screen, tapsAndRows[i]);
            assertEquals(tapsAndRows[i], screen.getTitle());
            assertEquals(tapsAndRows[i + 1], AppDriver.rows(screen));
        }
        return screen;
    }

    /**
     * The call button only fills in the dialler, so the intent is ACTION_DIAL with a "tel:" URI,
     * not a call.
     */
    private static void assertDials(String number, Intent intent) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:" + number, intent.getDataString());
    }

    /**
     * Clearing the box afterwards must give back exactly the starting rows, showing that filtering
     * never removes anything from the full item list.
     */
    private static void assertSearch(Activity screen, String text, String found) {
        String all = AppDriver.rows(screen);
        AppDriver.search(screen, text);
        assertEquals(found, AppDriver.rows(screen));
        AppDriver.search(screen, "");
        assertEquals(all, AppDriver.rows(screen));
    }

    @Test
    public void bloodDonorsCallTheirNumber() throws Exception {
        Activity donors = open("Blood Donner List",
                "Rohit Sharma (B+) | 9414000401\nPooja Jangid (O+) | 9414000402\nManoj Saini (A-) | 9414000403");
        assertDials("9414000402", AppDriver.call(donors, "Pooja"));
    }

    @Test
    public void aCategorysContactsCallTheirNumberAndCanBeSearched() throws Exception {
        // "Hello Soltedor" lists the categories of its contact list; tapping "Doctors" shows only
        // that category's contacts.
        Activity doctors = open("Hello Soltedor", "Doctors\nTaxi",
                "Doctors", "Dr. Anil Jain | 9414000101\nDr. Meena Sharma | 9414000102");
        assertDials("9414000102", AppDriver.call(doctors, "Meena"));
        // The upper-case query finds a mixed-case name, since both sides are lowercased before
        // matching.
        assertSearch(doctors, "MEENA", "Dr. Meena Sharma | 9414000102");
    }

    @Test
    public void aStateOpensThePeopleLivingThere() throws Exception {
        // The state list reuses the contact category flow with pdf "prawasi"; a state such as
        // "Assam" shows the people listed under it.
        open("Hello प्रवासी", "Assam\nMaharashtra", "Assam", "Suresh Baid | 9435000201\nVimal Dugar | 9435000202");
    }

    @Test
    public void aSocietysPeopleCallTheirNumberAndCanBeSearched() throws Exception {
        Activity sabha = open("समाज और संस्थाएं", "Agarwal Samaj\nJain Sabha",
                "Jain Sabha", "Prakash Surana | 9414000303\nNirmal Bothra | 9414000304");
        assertDials("9414000304", AppDriver.call(sabha, "Nirmal"));
        // A lower-case surname finds "Nirmal Bothra" and nobody else in the Jain Sabha list.
        assertSearch(sabha, "bothra", "Nirmal Bothra | 9414000304");
    }

    @Test
    public void busesShowTheirTimeAndType() throws Exception {
        // Each bus row shows its time and its type as two texts, joined here by " | ".
        open("Bus Time Table", "06:30 | Roadways - Sujangarh\n09:15 | Private - Didwana\n14:00 | Roadways - Jaipur");
    }

    @Test
    public void trainsShowTheirJoinedLines() throws Exception {
        // Each train row shows four texts: number and name, type and schedule, from and to times,
        // and the station time.
        open("Train Time Table", "12345 : Jaipur Express | Express - Daily | 05:10 - 11:40 | Ladnun 07:55\n"
                + "54321 : Ratangarh Passenger | Passenger - Mon Wed Fri | 13:00 - 18:20 | Ladnun 15:05");
    }
}
