package in.soltedor.ladnunonline.ui;

/**
 * The states where people from the town live: the categories of the contact list that the "pdf"
 * extra ("prawasi") names, each opening its contacts.
 */
public class PrawasiStateActivity extends ContactCategoryActivity {
}
