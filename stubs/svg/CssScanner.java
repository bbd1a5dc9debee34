package svg;

/** Stand-in for AndroidSVG's CSS text scanner: a position in CSS text. */
public final class CssScanner {
    public final String text;
    public int position;

    public CssScanner(String text) {
        this.text = text;
    }

    public void skipWhitespace() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }

    /** The text up to the next stop character, trimmed; the stop character is passed over. */
    public String readUntil(char stop) {
        int end = text.indexOf(stop, position);
        if (end < 0) {
            end = text.length();
        }
        String read = text.substring(position, end).trim();
        position = Math.min(end + 1, text.length());
        return read;
    }

    public boolean empty() {
        return position >= text.length();
    }
}
