package layout;

/** Stand-in for a Compose layout factory: makes the layout object it is asked for. */
public interface LayoutFactory {
    Object create();
}
