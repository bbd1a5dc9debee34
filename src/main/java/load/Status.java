package load;

/** The status of a loaded item: its name and the string resource that labels it. */
public final class Status {
    public final String name;
    public final zg.a0_2 label;

    public Status(String name, zg.a0_2 label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        return name;
    }
}
