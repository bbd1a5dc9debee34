package navigation;

/** EnrollmentDestination's companion. */
public final class EnrollmentDestinationCompanion {
}
