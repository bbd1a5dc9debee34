package ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Composer;
import snapshot.States;
import text.LiteralText;
import world.respect.MainActivity;
import world.respect.R;

/** The app's content runs in its theme, and remembered state drives what it shows. */
@RunWith(RobolectricTestRunner.class)
public class ThemedContentTest {

    @Test
    public void mainActivityShowsTheAppsTitleInTheTheme() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);
        ComposeView view = (ComposeView) root.getChildAt(0);
        assertEquals(Collections.singletonList(activity.getString(R.string.app_name)), view.texts());
    }

    @Test
    public void changingRememberedStateShowsTheNewText() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        MutableState<?>[] made = new MutableState<?>[2];
        view.setContent((c, changed) -> {
            compose.UiComposer composer = (compose.UiComposer) c;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.EMPTY) {
                remembered = States.mutableValue("first");
                made[made[0] == null ? 0 : 1] = (MutableState<?>) remembered;
                composer.updateRememberedValue(remembered);
            }
            String label = (String) ((MutableState<?>) remembered).getValue();
            slots.ContentSlot content = (c2, ch) -> new ComposableContent(new LiteralText(label), true).invoke(c2, ch);
            AppTheme.ThemedContent(false, content, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Collections.singletonList("first"), view.texts());

        ((snapshot.MutableValue) made[0]).setValue("second");

        assertEquals(Collections.singletonList("second"), view.texts());
        assertSame(null, made[1]);
    }
}
