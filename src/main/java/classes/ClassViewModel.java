package classes;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of a class screen (ViewModelFactory 4): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class ClassViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;
    public final session.Session session;
    public final clazz.ClazzDetail clazzDetail;
    public final storage.Storage storage;
    public final analytics.Analytics analytics;

    /**
     * Each dependency is kept exactly as ViewModelFactory 4 passes it. The handle goes to the
     * base, which holds the screen's arguments and its frame state.
     */
    public ClassViewModel(SavedStateHandle savedStateHandle, repository.Repository repository, session.Session session, clazz.ClazzDetail clazzDetail, storage.Storage storage, analytics.Analytics analytics) {
        super(savedStateHandle);
        this.repository = repository;
        this.session = session;
        this.clazzDetail = clazzDetail;
        this.storage = storage;
        this.analytics = analytics;
    }
}
