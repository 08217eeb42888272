/*
 * Reads every city_bus row into CityBusList objects and shows them through CityBusListAdapter in a
 * RecyclerView, titled by BaseActivity.onCreate.
 */
package in.soltedor.ladnunonline.ui;

import android.os.Bundle;

import in.soltedor.ladnunonline.adapter.CityBusListAdapter;
import in.soltedor.ladnunonline.model.CityBusList;
import in.soltedor.ladnunonline.readsql.DatabaseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The city bus time table.
 */
public class CityListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<CityBusList> buses = new ArrayList<>();
        // row[0] is the time and row[1] the type, as the column list orders them; the test expects
        // "06:30 | Roadways - Sujangarh" from one such row.
        for (String[] row : DatabaseUtil.rows("SELECT bus_time, bus_type FROM city_bus")) {
            buses.add(new CityBusList(row[0], row[1]));
        }
        setContentView(recyclerView(this, new CityBusListAdapter(buses, this)));
    }
}
