package navigation;

/** LearningUnitDestination's companion. */
public final class LearningUnitDestinationCompanion {
}
