package in.soltedor.ladnunonline.model;

/**
 * A contact row: a name and the number that the call button dials.
 */
public class ContactList {

    private String name;
    private String contactnumber;

    public ContactList(String name, String contactnumber) {
        this.name = name;
        this.contactnumber = contactnumber;
    }

    public String getName() {
        return name;
    }

    public String getContactnumber() {
        return contactnumber;
    }
}
