/*
 * Route for picking a learning unit; it carries only the key under which the pick is returned.
 * Equality and hashing compare that key, including null.
 */
package navigation;

/** Picking a learning unit, whose pick goes back under the result key. */
public final class LearningUnitDestination implements NavRoute {
    public static final LearningUnitDestinationCompanion Companion = new LearningUnitDestinationCompanion();
    public final String resultKey;

    public LearningUnitDestination(String resultKey) {
        this.resultKey = resultKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LearningUnitDestination && java.util.Objects.equals(((LearningUnitDestination) other).resultKey, resultKey);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null key, which keeps hashing consistent with equals.
        return java.util.Objects.hashCode(resultKey);
    }
}
