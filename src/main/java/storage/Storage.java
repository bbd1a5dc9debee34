package storage;

/** The storage the class and account screens are made with (ViewModelFactory 4, 9); nothing in the first commit shows more of it. */
public final class Storage {
}
