package scheduling;

/** The app's one scheduler (DiDefinitions 15). */
public final class Scheduler {
}
