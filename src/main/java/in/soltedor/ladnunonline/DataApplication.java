/*
 * Initialises the shared-preference and database helpers once as the app process starts, using the
 * database name and version from resources, then calls SharedPreferenceUtil.save after both are
 * set up.
 */
package in.soltedor.ladnunonline;

import android.app.Application;

import in.soltedor.ladnunonline.readsql.DatabaseUtil;
import in.soltedor.ladnunonline.readsql.SharedPreferenceUtil;

public class DataApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        
        SharedPreferenceUtil.init(this);
        DatabaseUtil.init(this, getString(R.string.dbname), getResources().getInteger(R.integer.dbversion), null);
        SharedPreferenceUtil.save();
    }
}
