package app.detail;

/**
 * A detail screen's view model: it lists the entries of one source (route) and opens them, each
 * on its own screen (app.navigation.Header) or by its own work (open).
 */
public abstract class Controller extends viewmodel.BaseViewModel {
    /** The source a detail screen lists: where it is (source.l), its key and its label. */
    public static final class Route {
        public final Source source;
        public final String key;
        public final String label;

        public Route(Source source, String key, String label) {
            this.source = source;
            this.key = key;
            this.label = label;
        }
    }

    /** Where a source is. */
    public static final class Source {
        public final String l;

        public Source(String l) {
            this.l = l;
        }
    }

    public final Route route;

    protected Controller(androidx.lifecycle.t0_2 savedStateHandle, Route route) {
        super(savedStateHandle);
        this.route = route;
    }

    /** The work an entry is opened by on this screen; a suspend function (its continuation last). */
    public abstract Object open(app.model.Entry entry, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
