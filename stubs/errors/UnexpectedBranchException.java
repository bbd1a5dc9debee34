package errors;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under another name. */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
