/*
 * Immutable value object for one row of the train query: seven strings fixed by the constructor,
 * each read back through its own getter, with no setters.
 */
package in.soltedor.ladnunonline.model;

/**
 * A train row, shown by TrainTimeTableAdapter as joined lines.
 */
public class TrainTimeTable {

    private String train_no;
    private String train_name;
    private String train_type;
    private String schedule;
    private String from_time;
    private String to_time;
    private String station_time;

    /**
     * Parameter order follows the column order of TrainTimeTableActivity's SELECT, which passes
     * row[0] to row[6] by position; all seven are strings, so swapping two parameters compiles and
     * silently swaps what a row shows.
     */
    public TrainTimeTable(String train_no, String train_name, String train_type, String schedule, String from_time, String to_time, String station_time) {
        this.train_no = train_no;
        this.train_name = train_name;
        this.train_type = train_type;
        this.schedule = schedule;
        this.from_time = from_time;
        this.to_time = to_time;
        this.station_time = station_time;
    }

    public String getTrain_no() {
        return train_no;
    }

    public String getTrain_name() {
        return train_name;
    }

    public String getTrain_type() {
        return train_type;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getFrom_time() {
        return from_time;
    }

    public String getTo_time() {
        return to_time;
    }

    public String getStation_time() {
        return station_time;
    }
}
