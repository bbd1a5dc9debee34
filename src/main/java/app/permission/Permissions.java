package app.permission;

/** What a person may do. */
public final class Permissions {
    private Permissions() {
    }

    /** Whether they may edit a class's work (assignments): teachers and administrators may. */
    public static boolean canEdit(app.model.LoadResult person) {
        // Either role is enough; a person with neither may not edit.
        return person.getRoles().contains(model.Role.TEACHER) || person.getRoles().contains(model.Role.ADMINISTRATOR);
    }
}
