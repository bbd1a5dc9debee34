package model;

/** A kind a user picks from a list: its name and the string resource that labels it. */
public final class Kind {
    public final String name;
    public final stringres.ChannelBuffer label;

    public Kind(String name, stringres.ChannelBuffer label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        // toString gives only the name; the label resource is left out.
        return name;
    }
}
