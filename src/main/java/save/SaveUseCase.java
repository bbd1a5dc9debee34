package save;

/** The save the edit screen is made with (ViewModelCreator 1); nothing in the first commit shows more of it. */
public final class SaveUseCase {
}
