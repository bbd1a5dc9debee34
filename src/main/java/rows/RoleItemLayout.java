package rows;

import functions.Action;

import runtime.Composer;

/**
 * A paged list's row: the title of what it has loaded (nothing while it loads), a click on it runs
 * onClick; where the list gives its rows a trailing button (cardOptions, the button's description),
 * that button runs onButton.
 */
public final class RoleItemLayout {
    private RoleItemLayout() {
    }

    public static void layout(loading.ApiResponse response, Action onButton, Action onClick, Object cardOptions, Composer composer,
            int changed) {
        // Start and end must pair on every path, so the skip while loading stays between them.
        composer.startRestartGroup(-1230764291);
        Object data = response.getData();
        // While nothing has loaded, the row draws nothing at all.
        if (data != null) {
            // A LoadResult shows its formatted title; any other data shows as String.valueOf.
            String title = data instanceof load.LoadResult ? format.Labels.title((load.LoadResult) data) : String.valueOf(data);
            widgets.TextLabel.text(title, androidx.compose.foundation.a_2.d(ui.ModifierCompanion.INSTANCE, null, onClick::invoke, 15),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (cardOptions != null) {
                widgets.IconView.icon(widgets.DefaultIcons.value(), text.ComposeTextDefaults.resolve((resources.ResourceString) cardOptions, composer),
                        androidx.compose.foundation.a_2.d(ui.ModifierCompanion.INSTANCE, null, onButton::invoke, 15), 0L, composer, 0, 8);
            }
        }
        composer.endRestartGroup();
    }
}
