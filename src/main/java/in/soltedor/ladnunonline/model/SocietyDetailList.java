package in.soltedor.ladnunonline.model;

/**
 * A society member row: a name and the number that the call button dials.
 */
public class SocietyDetailList {

    private String name;
    private String number;

    public SocietyDetailList(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
