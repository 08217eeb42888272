/*
 * Shows one plain text row per distinct category and, on a tap, starts a detail screen carrying
 * the same "pdf" extra plus the tapped category. Subclasses reuse the flow by overriding
 * categories() to change what is listed and listActivity() to change where a tap goes, as
 * SocietyActivity does.
 */
package in.soltedor.ladnunonline.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import in.soltedor.ladnunonline.readsql.DatabaseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The categories of the contact list that the "pdf" extra names. A tap opens the list screen with
 * the same "pdf" and the category as "title".
 */
public class ContactCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Holds the same list the ListView's ArrayAdapter shows, so a click position indexes the
     * tapped category directly.
     */
    private final List<String> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the first column is used, so any categories() override must return the category
        // name at index 0.
        for (String[] row : categories()) {
            categories.add(row[0]);
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categories));
        listView.setOnItemClickListener(this);
        setContentView(listView);
    }

    /**
     * The default query lists the categories of the contact list that the incoming "pdf" extra
     * names, for example "Doctors" and "Taxi" for "soltedor".
     */
    protected List<String[]> categories() {
        return DatabaseUtil.rows("SELECT DISTINCT category FROM contact WHERE list = ?",
                getIntent().getStringExtra("pdf"));
    }

    protected Class<?> listActivity() {
        return ContactListActivity.class;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, listActivity());
        intent.putExtra("pdf", getIntent().getStringExtra("pdf"));
        // The category text becomes the next screen's "title", which ContactListActivity also uses
        // as its category filter.
        intent.putExtra("title", categories.get(position));
        startActivity(intent);
    }
}
