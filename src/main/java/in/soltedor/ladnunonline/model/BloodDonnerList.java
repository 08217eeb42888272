package in.soltedor.ladnunonline.model;

/**
 * A blood donor row: a name and the number that the call button dials.
 */
public class BloodDonnerList {

    private String name;
    private String contactnumber;

    public BloodDonnerList(String name, String contactnumber) {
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
