package parser;

/** Turns a loaded body into the value a Fetcher gives. */
public interface Parser {
    /**
     * Gets the loaded body as text, and the result's type is whatever the Fetcher gives.
     */
    Object parse(String text);
}
