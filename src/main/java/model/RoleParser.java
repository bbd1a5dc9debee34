package model;

/** Reads a role that a route carries as text. */
public final class RoleParser {
    private RoleParser() {
    }

    /** The text is the role's name, as the routes write it. */
    public static Role parse(String text) {
        // valueOf is case-sensitive. It throws IllegalArgumentException on unknown text and
        // NullPointerException on null.
        return Role.valueOf(text);
    }
}
