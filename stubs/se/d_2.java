package se;

/** Stand-in for Kotlin's DurationUnit under a renamed name, in Kotlin's order. */
public enum d_2 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
