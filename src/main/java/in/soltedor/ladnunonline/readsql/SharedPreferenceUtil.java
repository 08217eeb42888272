package in.soltedor.ladnunonline.readsql;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the version of the bundled data that is in the database. init reads it, DatabaseUtil
 * sets it after loading the data, and save writes it for the next start.
 */
public class SharedPreferenceUtil {

    private static final String DB_VERSION = "dbversion";

    private static SharedPreferences preferences;
    private static int dbVersion;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        dbVersion = preferences.getInt(DB_VERSION, 0);
    }

    public static int getDbVersion() {
        return dbVersion;
    }

    public static void setDbVersion(int version) {
        dbVersion = version;
    }

    public static void save() {
        preferences.edit().putInt(DB_VERSION, dbVersion).apply();
    }
}
