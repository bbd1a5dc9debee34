/*
 * Composes a search field and the list of people that a fetch returns for the typed text. The text
 * and the flow from the view model's fetch for that text are kept together in one remembered
 * state, so each edit makes one new fetch and a recomposition reuses the current one. The flow is
 * collected, and when it yields a LoadMeta whose data is a JSON array, each element is shown by
 * the name that name builds.
 */
package syncscreen;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The sync screen: its view model's fetch (app.dispatch.ActionDispatcher 2, the school's people
 * whose name holds the text) run on the text typed, and the people it gives.
 */
public final class SyncScreen {
    private SyncScreen() {
    }

    public static void content(sync.SyncViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1027381907);
        Object remembered = composer.rememberedValue();
        // Runs only on first composition: the state starts with empty text and a fetch already
        // made for it.
        if (remembered == runtime.Composer.EMPTY) {
            remembered = new SnapshotMutableStateImpl(new Object[] {"", fetch(viewModel, "")});
            composer.updateRememberedValue(remembered);
        }
        // The text and the fetch made for it.
        SnapshotMutableStateImpl search = (SnapshotMutableStateImpl) remembered;
        Object[] current = (Object[]) search.getValue();
        reportscreen.ReportScreen.field((String) current[0], value -> {
            // Text and flow are replaced together, so the list follows the fetch made for the text
            // now shown.
            search.setValue(new Object[] {value, fetch(viewModel, value)});
            return kotlin.Unit.INSTANCE;
        }, new app.strings.StringResourcesRelatedToNotInList(22).invoke(), false, composer);
        Object found = runtime.ComposerUtils.collectAsState((kotlinx.coroutines.flow.Flow<?>) current[1], null, null, composer, 0, 2).getValue();
        // Before the flow yields anything (initial null), or for any value that is not a LoadMeta
        // holding an array, no rows are drawn.
        Object people = found instanceof data.LoadMeta ? ((data.LoadMeta) found).getData() : null;
        if (people instanceof kotlinx.serialization.json.JsonArray) {
            for (kotlinx.serialization.json.JsonElement person : (kotlinx.serialization.json.JsonArray) people) {
                reportscreen.ReportScreen.text(name((kotlinx.serialization.json.JsonObject) person), composer);
            }
        }
        composer.endRestartGroup();
    }

    private static Object fetch(sync.SyncViewModel viewModel, String text) {
        return new app.dispatch.ActionDispatcher(1, viewModel, sync.SyncViewModel.class, "fetch",
                "fetch(Lmodel/SearchQuery;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 2).invoke(new model.SearchQuery(text));
    }

    /** A person of the school's list, by name. */
    public static String name(kotlinx.serialization.json.JsonObject person) {
        StringBuilder name = new StringBuilder();
        // Parts that are missing or not primitives are skipped, and a space goes in only after a
        // non-empty start; for example only familyName "Lee" gives "Lee", both give "Ana Lee",
        // neither gives an empty string.
        for (String part : new String[] {"givenName", "familyName"}) {
            if (person.get(part) instanceof kotlinx.serialization.json.JsonPrimitive) {
                name.append(name.length() > 0 ? " " : "").append(((kotlinx.serialization.json.JsonPrimitive) person.get(part)).getContent());
            }
        }
        return name.toString();
    }
}
