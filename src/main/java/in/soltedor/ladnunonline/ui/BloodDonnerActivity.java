/*
 * Reads every blood_donner row into BloodDonnerList objects and shows them through
 * BloodDonnerAdapter in a RecyclerView; the screen title comes from BaseActivity.onCreate, which
 * must run first.
 */
package in.soltedor.ladnunonline.ui;

import android.os.Bundle;

import in.soltedor.ladnunonline.adapter.BloodDonnerAdapter;
import in.soltedor.ladnunonline.model.BloodDonnerList;
import in.soltedor.ladnunonline.readsql.DatabaseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The blood donors, with call buttons.
 */
public class BloodDonnerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<BloodDonnerList> donners = new ArrayList<>();
        // The SELECT's column order makes row[0] the name and row[1] the number; with no ORDER BY,
        // rows appear in whatever order SQLite returns them.
        for (String[] row : DatabaseUtil.rows("SELECT name, contactnumber FROM blood_donner")) {
            donners.add(new BloodDonnerList(row[0], row[1]));
        }
        setContentView(recyclerView(this, new BloodDonnerAdapter(donners, this)));
    }
}
