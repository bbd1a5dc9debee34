// Stand-in for libphonenumber's PhoneNumberUtil under a renamed name: a number is its digits with
// an optional leading +; it is valid with 7 to 15 digits (E.164's length).
package platform;

public final class PhoneNumberParser {
    /** The number's digits (a leading + kept); throws where it has anything but digits, spaces, dashes, dots and brackets. */
    public String parse(String text) {
        String trimmed = text.trim();
        StringBuilder digits = new StringBuilder(trimmed.startsWith("+") ? "+" : "");
        for (char c : (trimmed.startsWith("+") ? trimmed.substring(1) : trimmed).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            } else if (" -.()".indexOf(c) < 0) {
                throw new IllegalArgumentException("Not a phone number: " + text);
            }
        }
        return digits.toString();
    }

    public boolean isValid(Object number) {
        int count = ((String) number).replace("+", "").length();
        return count >= 7 && count <= 15;
    }
}
