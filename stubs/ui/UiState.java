package ui;

/** Stand-in for a renamed Compose UI state that a layout state is made from. */
public interface UiState {
}
