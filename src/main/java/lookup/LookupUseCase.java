package lookup;

/** The lookup the edit and detail screens are made with (ViewModelCreator 1, 3); nothing in the first commit shows more of it. */
public final class LookupUseCase {
}
