// Stand-in for a renamed library's email check; its rule is written where it is called (an '@',
// a '.' after it, no whitespace or brackets).
package validation;

public final class EmailValidator {
}
