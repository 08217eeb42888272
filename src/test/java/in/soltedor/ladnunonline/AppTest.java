/*
 * Checks the app's start-up and home screen: the bundled data is loaded once per dbversion, each
 * subject shows its image or the launcher icon as a fallback, and each subject opens the expected
 * screen with its title and "pdf" extra.
 */
package in.soltedor.ladnunonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;

import in.soltedor.ladnunonline.readsql.DatabaseUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric creates the application before each test, so the start-up has already run when a
 * test body begins.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Home-screen order of the subjects; the screens and pdfs arrays in
     * eachSubjectOpensItsScreenWithItsExtras are parallel to it, index by index.
     */
    private static final String[] SUBJECTS = {"Hello Soltedor", "Bus Time Table", "Train Time Table",
            "Blood Donner List", "समाज और संस्थाएं", "Hello प्रवासी"};

    private final DataApplication app = (DataApplication) RuntimeEnvironment.getApplication();
    /**
     * The version the app expects, read from the same resource the start-up uses, so the tests
     * follow it when it changes.
     */
    private final int version = app.getResources().getInteger(R.integer.dbversion);
    private final SharedPreferences preferences = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

    /**
     * Opens its own connection to the app's database by name and closes it after one statement, so
     * the test can change data outside DatabaseUtil.
     */
    private void execSQL(String sql, Object... args) {
        try (SQLiteDatabase database = app.openOrCreateDatabase(app.getString(R.string.dbname), Context.MODE_PRIVATE, null)) {
            database.execSQL(sql, args);
        }
    }

    private int subjects() {
        return DatabaseUtil.rows("SELECT subjectname FROM subject").size();
    }

    @Test
    public void theStartLoadsTheDataOnceForEachVersion() {
        assertEquals(6, subjects());
        assertEquals(version, preferences.getInt("dbversion", 0));

        execSQL("DELETE FROM subject");
        app.onCreate();
        assertEquals(0, subjects());

        // As after an update that raised dbversion: the kept version is older.
        preferences.edit().putInt("dbversion", version - 1).commit();
        // With the kept version now version - 1, the versions differ, so the script runs again,
        // restoring 6 subjects and saving the current version.
        app.onCreate();
        assertEquals(6, subjects());
        assertEquals(version, preferences.getInt("dbversion", 0));
    }

    @Test
    public void homeShowsEachSubjectWithItsImageOrTheIconWhenItIsMissing() throws Exception {
        // Pointing one subject at an image path that is not in assets forces the fallback for that
        // subject alone.
        execSQL("UPDATE subject SET subImage = ? WHERE subjectname = ?", "images/none.png", "Bus Time Table");
        Activity home = AppDriver.start();
        assertEquals("Ladnun Online", home.getTitle());
        assertEquals(String.join("\n", SUBJECTS), AppDriver.rows(home));
        for (String subject : SUBJECTS) {
            ImageView image = AppDriver.row(home, subject).findViewById(R.id.img_subImage);
            // For each subject, the launcher icon must be shown exactly when the subject is "Bus
            // Time Table"; the subject name is the failure message.
            assertEquals(subject, subject.equals("Bus Time Table"),
                    shadowOf(image.getDrawable()).getCreatedFromResId() == R.mipmap.ic_launcher);
        }
    }

    @Test
    public void eachSubjectOpensItsScreenWithItsExtras() throws Exception {
        // Parallel to SUBJECTS: the expected screen class without its "Activity" suffix, and the
        // "pdf" extra each subject carries.
        String[] screens = {"ContactCategory", "CityList", "TrainTimeTable", "BloodDonner", "Society", "PrawasiState"};
        String[] pdfs = {"soltedor", "bus", "train", "blood", "society", "prawasi"};
        Activity home = AppDriver.start();
        for (int i = 0; i < SUBJECTS.length; i++) {
            Activity screen = AppDriver.tap(home, SUBJECTS[i]);
            assertEquals(screens[i] + "Activity", screen.getClass().getSimpleName());
            assertEquals(SUBJECTS[i], screen.getTitle());
            assertEquals(pdfs[i], screen.getIntent().getStringExtra("pdf"));
        }
    }
}
