package in.soltedor.ladnunonline.model;

/**
 * A city bus row: its time and its type.
 */
public class CityBusList {

    private String bus_time;
    private String bus_type;

    public CityBusList(String bus_time, String bus_type) {
        this.bus_time = bus_time;
        this.bus_type = bus_type;
    }

    public String getBus_time() {
        return bus_time;
    }

    public String getBus_type() {
        return bus_type;
    }
}
