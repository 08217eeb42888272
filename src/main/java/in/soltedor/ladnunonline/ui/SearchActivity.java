package in.soltedor.ladnunonline.ui;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A list screen with a search box above its rows. As the text changes, the items whose name holds
 * it, case ignored, go to the adapter; an empty box gives all of them.
 */
public abstract class SearchActivity<T> extends BaseActivity implements TextWatcher {

    protected final List<T> items = new ArrayList<>();

    protected abstract String getName(T item);

    protected abstract void updateList(List<T> found);

    protected void showList(RecyclerView.Adapter<?> adapter) {
        EditText search = new EditText(this);
        search.setHint(android.R.string.search_go);
        search.addTextChangedListener(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(recyclerView(this, adapter));
        setContentView(layout);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        String query = text.toString().toLowerCase();
        List<T> found = new ArrayList<>();
        for (T item : items) {
            if (getName(item).toLowerCase().contains(query)) found.add(item);
        }
        updateList(found);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
