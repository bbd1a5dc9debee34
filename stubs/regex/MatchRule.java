// Stand-in for kotlin.text.Regex under a renamed name: wraps it (Regex is final).
package regex;

public final class MatchRule {
    public final kotlin.text.Regex regex;

    public MatchRule(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
