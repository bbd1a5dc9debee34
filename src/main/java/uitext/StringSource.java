package uitext;

/** Text that a screen shows, under the name the title content uses: every text.ErrorText is one. */
public interface StringSource {
}
