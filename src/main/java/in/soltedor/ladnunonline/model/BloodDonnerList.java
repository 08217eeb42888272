package in.soltedor.ladnunonline.model;

/**
 * A blood donor row: a contact, whose number the call button dials.
 */
public class BloodDonnerList extends ContactList {

    public BloodDonnerList(String name, String contactnumber) {
        super(name, contactnumber);
    }
}
