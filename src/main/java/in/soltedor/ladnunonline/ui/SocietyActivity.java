package in.soltedor.ladnunonline.ui;

import in.soltedor.ladnunonline.readsql.DatabaseUtil;

import java.util.List;

/**
 * The town's societies. A tap opens the society's people, with its name as "title".
 */
public class SocietyActivity extends ContactCategoryActivity {

    @Override
    protected List<String[]> categories() {
        return DatabaseUtil.rows("SELECT DISTINCT society FROM society");
    }

    @Override
    protected Class<?> listActivity() {
        return SocietyDetailActivity.class;
    }
}
