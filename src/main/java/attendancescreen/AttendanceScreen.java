/*
 * Composes the attendance screen. It shows the name of the person held in the view model's state,
 * then loads a people list once through the account session's API and draws each entry as a
 * clickable name. A click wraps the entry's guid and name in a PersonEntry and passes it to the
 * view model's onPersonSelected.
 */
package attendancescreen;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The attendance screen: the person its view model holds (its state's items), then the school's
 * people, each a row whose click hands the person to the view model (app.dispatch.ActionDispatcher's
 * attendance case), which holds them then.
 */
public final class AttendanceScreen {
    private AttendanceScreen() {
    }

    public static void content(attendance.AttendanceViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-301845522);
        attendance.AttendanceState state = (attendance.AttendanceState) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1).getValue();
        model.PersonEntry held = (model.PersonEntry) util.ListUtils.firstOrNull(state.items);
        // The group key differs between held and not held, so the runtime treats the name text as
        // inserted or removed rather than reusing slots from the other branch.
        composer.startReplaceGroup(held != null ? 1 : 0);
        if (held != null) {
            reportscreen.ReportScreen.text(held.name, composer);
        }
        composer.endGroup(false);
        // The fetch flow is created once and remembered, so recompositions keep collecting the
        // same request instead of issuing a new one.
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.EMPTY) {
            app.account.AccountSession account = (app.account.AccountSession) ((repository.Repository) org.koin.java.KoinJavaComponent.get(repository.Repository.class))
                    .getScope().c(ie.x_2.a(app.account.AccountSession.class), null);
            remembered = account.api().fetch("", new responses.RetryPolicy(3));
            composer.updateRememberedValue(remembered);
        }
        Object found = runtime.ComposerUtils.collectAsState((kotlinx.coroutines.flow.Flow<?>) remembered, null, null, composer, 0, 2).getValue();
        // Until the load reports a LoadMeta whose data is a JsonArray, no people are drawn and
        // only the held person shows.
        Object people = found instanceof data.LoadMeta ? ((data.LoadMeta) found).getData() : null;
        if (people instanceof kotlinx.serialization.json.JsonArray) {
            // One dispatcher is built per composition and shared by every row's click.
            app.dispatch.ActionDispatcher onPerson = new app.dispatch.ActionDispatcher(1, viewModel, attendance.AttendanceViewModel.class,
                    "onPersonSelected", "onPersonSelected(Lmodel/PersonEntry;)V", 0, 0, 29);
            for (kotlinx.serialization.json.JsonElement element : (kotlinx.serialization.json.JsonArray) people) {
                kotlinx.serialization.json.JsonObject person = (kotlinx.serialization.json.JsonObject) element;
                String name = syncscreen.SyncScreen.name(person);
                // Every element is expected to be a JSON object with a guid primitive; anything
                // else fails here.
                String guid = ((kotlinx.serialization.json.JsonPrimitive) person.get("guid")).getContent();
                widgets.TextLabel.text(name, modifier.ModifierElement.clickable(ui.ModifierCompanion.INSTANCE,
                        () -> onPerson.invoke(new model.PersonEntry(guid, name))), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        composer.endRestartGroup();
    }
}
