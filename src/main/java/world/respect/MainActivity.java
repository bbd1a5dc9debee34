package world.respect;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import compose.UiComposer;

import messages.TextRes;

import resources.ToolbarState;

import slots.ContentSlot;

import ui.theme.AppTheme;
import ui.theme.ComposableContent;

/**
 * The launcher screen: it hosts the app's content in the app's theme, under a top bar titled with
 * the app's name (the navigation host's screens go below it as they come into the build).
 */
public class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarState toolbar = new ToolbarState(new TextRes(R.string.app_name));
        ContentSlot content = (composer, changed) -> new ComposableContent(toolbar, true, 0).invoke(composer, changed);
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            // isDark false with no changed bits: the theme takes the system setting.
            AppTheme.ThemedContent(false, content, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
