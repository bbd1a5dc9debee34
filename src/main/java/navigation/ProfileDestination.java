package navigation;

/** A new person's profile: where it was asked from (its request's URL), for whom (type) and the enrollment it is for. */
public final class ProfileDestination implements NavRoute {
    public static final ProfileDestinationCompanion Companion = new ProfileDestinationCompanion();
    public final String requestUrl;
    public final world.respect.shared.viewmodel.manageuser.profile.ProfileType type;
    public final app.respect.enrollment.Enrollment enrollment;

    public ProfileDestination(String requestUrl, world.respect.shared.viewmodel.manageuser.profile.ProfileType type, app.respect.enrollment.Enrollment enrollment) {
        // All three may be null and none is checked. With no equals here, two routes are equal
        // only when they are the same object.
        this.requestUrl = requestUrl;
        this.type = type;
        this.enrollment = enrollment;
    }
}
