package navigation;

/** Makes a profile's route from what a person launch holds. */
public final class ProfileDestinationCompanion {
    public static ProfileDestination create(requests.Request request, world.respect.shared.viewmodel.manageuser.profile.ProfileType type,
            app.respect.enrollment.Enrollment enrollment) {
        // A null request gives a null requestUrl. Otherwise requestUrl is the URL's toString.
        return new ProfileDestination(request != null ? request.url.toString() : null, type, enrollment);
    }
}
