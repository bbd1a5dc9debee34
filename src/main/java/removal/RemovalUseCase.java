package removal;

/** The removal the detail screen is made with (ViewModelCreator 3); nothing in the first commit shows more of it. */
public final class RemovalUseCase {
}
