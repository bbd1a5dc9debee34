package form;

/** An entity edit form's view model. */
public final class FormViewModel extends androidx.lifecycle.ViewModel {
}
