package loginscreen;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.actions.ContentRenderer;

import app.flow.u9_2;
import app.passkey.k0_2;

import kotlin.jvm.functions.Function2;

import login.LoginUiState;
import login.LoginViewModel;

import ui.compose.StringResolver;

/** Logging in with a username and password (the two fields, the school's answer and the login button) or with a passkey. */
public final class LoginScreen {
    private LoginScreen() {
    }

    public static void content(LoginViewModel viewModel, runtime.Composer composer, int changed) {
        // Paired with endRestartGroup at the end. Every path in between must reach it, so nothing
        // may return early.
        composer.startRestartGroup(-1036421569);
        LoginUiState state = SnapshotStateKt.collectAsState(viewModel.getMutableState(), null, composer, 0, 1).getValue();
        // Both fields show as in error while any message is set. Typing in either one clears it
        // through the view model.
        boolean isError = state.getErrorMessage() != null;
        // The callback must return Unit to fit Function1.
        field(state.getUsername(), value -> {
            viewModel.onUsernameChanged(value);
            return kotlin.Unit.INSTANCE;
        },
                app.strings.StringResourcesSecondary.username_label.getValue(), isError, null, composer);
        field(state.getPassword(), value -> {
            viewModel.onPasswordChanged(value);
            return kotlin.Unit.INSTANCE;
        },
                app.strings.StringResourcesPrimary.providerBEntry28.getValue(), isError,
                new androidx.compose.ui.text.input.PasswordVisualTransformation(), composer);
        if (isError) {
            u9_2.b(StringResolver.resolve(state.getErrorMessage(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070);
        }
        // The login label (ContentRenderer 8) in a button that starts the login.
        ButtonKt.Button(() -> viewModel.onClickLogin(), null, true, null, null, null, null, null, null,
                new ContentRenderer(8), composer, 0, 510);
        // Or with a passkey of this device (ContentRenderer 25: its icon and label).
        ButtonKt.Button(() -> viewModel.onClickPasskey(), null, true, null, null, null, null, null, null,
                new ContentRenderer(25), composer, 0, 510);
        composer.endRestartGroup();
    }

    /** A text field labelled with a string resource, showing its text through visualTransformation (null: as typed). */
    public static void field(String value, kotlin.jvm.functions.Function1<String, Object> onValueChange, Object label,
            boolean isError, Object visualTransformation, runtime.Composer composer) {
        // The label is drawn with the composer the field hands in (c), not the outer one.
        Function2<Object, Object, Object> labelText = (c, flags) -> {
            u9_2.b(k0_2.n((zg.a0_2) label, (runtime.Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (runtime.Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        // Enabled and editable, on a single line, with at most and at least one line.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, true, false, null, labelText, null, null, null,
                null, null, null, isError, visualTransformation, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
