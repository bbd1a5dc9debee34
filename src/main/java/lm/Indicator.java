package lm;

/** An indicator a report series can show, found by its uid. */
public final class Indicator {
    public final String uid;
    public final String name;

    public Indicator(String uid, String name) {
        this.uid = uid;
        this.name = name;
    }
}
