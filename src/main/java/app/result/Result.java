package app.result;

/** The outcome of a loading screen's task, which its state shows. */
public interface Result {
}
