package transfer;

/** Stand-in for a renamed library transfer target: the location (a file path) a transfer writes to. */
public final class TransferDestination {
    private final Location location;

    public TransferDestination(String path) {
        this.location = new Location(path);
    }

    public Location location() {
        return location;
    }

    /** Where the destination is: its path. */
    public static final class Location {
        public final String path;

        public Location(String path) {
            this.path = path;
        }
    }
}
