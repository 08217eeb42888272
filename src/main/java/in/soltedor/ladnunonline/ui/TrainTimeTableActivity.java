/*
 * Reads every train row into TrainTimeTable objects and shows them through TrainTimeTableAdapter
 * in a RecyclerView, titled by BaseActivity.onCreate.
 */
package in.soltedor.ladnunonline.ui;

import android.os.Bundle;

import in.soltedor.ladnunonline.adapter.TrainTimeTableAdapter;
import in.soltedor.ladnunonline.model.TrainTimeTable;
import in.soltedor.ladnunonline.readsql.DatabaseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The train time table.
 */
public class TrainTimeTableActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<TrainTimeTable> trains = new ArrayList<>();
        // The seven columns are listed in the constructor's parameter order, so row[0] to row[6]
        // map straight onto it; changing one list means changing the other.
        for (String[] row : DatabaseUtil.rows("SELECT train_no, train_name, train_type, schedule, from_time, to_time, station_time FROM train")) {
            trains.add(new TrainTimeTable(row[0], row[1], row[2], row[3], row[4], row[5], row[6]));
        }
        setContentView(recyclerView(this, new TrainTimeTableAdapter(trains, this)));
    }
}
