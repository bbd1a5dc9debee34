package r8;

/** Stand-in for the Uri library's Uri built from its string form, under a renamed name: keeps the string as given. */
public final class c_2 extends p8.d_2 {
    private final String uriString;

    public c_2(String uriString) {
        this.uriString = uriString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && uriString.equals(((c_2) other).uriString);
    }

    @Override
    public int hashCode() {
        return uriString.hashCode();
    }

    @Override
    public String toString() {
        return uriString;
    }
}
