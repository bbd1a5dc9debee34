package database;

/** The database the timeline and review screens are made with (ViewModelFactory 23, 25, 26); nothing in the first commit shows more of it. */
public final class Database {
}
