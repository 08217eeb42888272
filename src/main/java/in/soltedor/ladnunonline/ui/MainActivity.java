/*
 * Reads every subject row into SubjectData and shows them through SubjectAdapter in a
 * RecyclerView. It extends Activity rather than BaseActivity, so no "title" extra is read and the
 * title stays the app's label, "Ladnun Online" in the tests.
 */
package in.soltedor.ladnunonline.ui;

import android.app.Activity;
import android.os.Bundle;

import in.soltedor.ladnunonline.adapter.SubjectAdapter;
import in.soltedor.ladnunonline.readsql.DatabaseUtil;
import in.soltedor.ladnunonline.sqlite.data.SubjectData;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: every subject of the bundled data. A tap opens the subject's screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<SubjectData> subjects = new ArrayList<>();
        // row[2] is the pdffile key that each subject's screen later receives as its "pdf" extra,
        // for example "bus" for the bus time table.
        for (String[] row : DatabaseUtil.rows("SELECT subjectname, subImage, pdffile FROM subject")) {
            subjects.add(new SubjectData(row[0], row[1], row[2]));
        }
        setContentView(BaseActivity.recyclerView(this, new SubjectAdapter(this, subjects)));
    }
}
