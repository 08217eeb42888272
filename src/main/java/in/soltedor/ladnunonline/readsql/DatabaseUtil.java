package in.soltedor.ladnunonline.readsql;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Opens the app's database and, unless SharedPreferenceUtil keeps the given version, loads the
 * bundled data, assets/data.sql, into it.
 */
public class DatabaseUtil {

    private static final String SCRIPT = "data.sql";

    private static SQLiteDatabase database;

    public static void init(Context context, String name, int version, SQLiteDatabase.CursorFactory factory) {
        database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, factory);
        if (SharedPreferenceUtil.getDbVersion() == version) return;

        try (Scanner script = new Scanner(context.getAssets().open(SCRIPT), "UTF-8").useDelimiter(";")) {
            while (script.hasNext()) {
                String statement = script.next().trim();
                if (!statement.isEmpty()) database.execSQL(statement);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + SCRIPT, e);
        }
        SharedPreferenceUtil.setDbVersion(version);
    }

    /** Runs a query with its values as parameters; a row is its columns' text, in their order. */
    public static List<String[]> rows(String sql, String... args) {
        List<String[]> rows = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                String[] row = new String[cursor.getColumnCount()];
                for (int i = 0; i < row.length; i++) row[i] = cursor.getString(i);
                rows.add(row);
            }
        }
        return rows;
    }
}
