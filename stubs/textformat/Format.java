// Stand-in for the compiler's toString helper under a renamed name.
package textformat;

public final class Format {
    public static String appendClosing(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
