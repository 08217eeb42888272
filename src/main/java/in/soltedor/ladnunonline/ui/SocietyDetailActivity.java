/*
 * Fills SearchActivity's items with the members of the society named by the "title" extra, then
 * shows them with a search box above; filtered matches go back to the adapter through updateList.
 */
package in.soltedor.ladnunonline.ui;

import android.os.Bundle;

import in.soltedor.ladnunonline.adapter.SocietyDetailAdapter;
import in.soltedor.ladnunonline.model.SocietyDetailList;
import in.soltedor.ladnunonline.readsql.DatabaseUtil;

import java.util.List;

/**
 * The people of one society ("title"), with search and call buttons.
 */
public class SocietyDetailActivity extends SearchActivity<SocietyDetailList> {

    private SocietyDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // "title" is the society name that ContactCategoryActivity.onItemClick put there from the
        // tapped row; it is bound as a query parameter.
        for (String[] row : DatabaseUtil.rows("SELECT name, number FROM society WHERE society = ?",
                getIntent().getStringExtra("title"))) {
            items.add(new SocietyDetailList(row[0], row[1]));
        }
        adapter = new SocietyDetailAdapter(items, this);
        showList(adapter);
    }

    @Override
    protected String getName(SocietyDetailList item) {
        return item.getName();
    }

    @Override
    protected void updateList(List<SocietyDetailList> found) {
        adapter.updateList(found);
    }
}
