package formatting;

/** The text formatter the report, schedule and history screens are made with (ViewModelCreator 7, 11, 15); nothing in the first commit shows more of it. */
public final class TextFormatter {
}
