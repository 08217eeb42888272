/*
 * Fills SearchActivity's items from the contact rows that match both the "pdf" extra and the
 * "title" extra, then hands its adapter to showList, which puts the search box above the rows.
 * Filtered results come back through updateList.
 */
package in.soltedor.ladnunonline.ui;

import android.os.Bundle;

import in.soltedor.ladnunonline.adapter.ContactListAdapter;
import in.soltedor.ladnunonline.model.ContactList;
import in.soltedor.ladnunonline.readsql.DatabaseUtil;

import java.util.List;

/**
 * The contacts of one category ("title") of the contact list that "pdf" names, with search and
 * call buttons.
 */
public class ContactListActivity extends SearchActivity<ContactList> {

    private ContactListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        for (String[] row : DatabaseUtil.rows("SELECT name, contactnumber FROM contact WHERE list = ? AND category = ?",
                getIntent().getStringExtra("pdf"), getIntent().getStringExtra("title"))) {
            items.add(new ContactList(row[0], row[1]));
        }
        // The adapter starts with the full items list; onTextChanged always builds a new list of
        // matches, so items stays whole and an empty query brings back every row.
        adapter = new ContactListAdapter(items, this);
        showList(adapter);
    }

    @Override
    protected String getName(ContactList item) {
        return item.getName();
    }

    @Override
    protected void updateList(List<ContactList> found) {
        adapter.updateList(found);
    }
}
