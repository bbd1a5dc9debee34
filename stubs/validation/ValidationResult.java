package validation;

/** Stand-in for Room's RoomOpenDelegate.ValidationResult under a renamed name. */
public final class ValidationResult {
    public final boolean isValid;
    /** Null when valid; otherwise the first table whose layout differs, expected and found. */
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
