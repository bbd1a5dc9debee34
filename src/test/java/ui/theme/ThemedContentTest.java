package ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import navigation.GetStartedScreen;
import runtime.Composer;
import snapshot.States;
import text.LiteralText;
import world.respect.MainActivity;
import world.respect.R;

/** The app's content runs in its theme, and remembered state drives what it shows. */
@RunWith(RobolectricTestRunner.class)
public class ThemedContentTest {

    @Test
    public void mainActivityShowsTheAppsTitleOverTheGetStartedScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup root = activity.findViewById(android.R.id.content);
        ComposeView view = (ComposeView) root.getChildAt(0);
        // String resources show their keys: their texts are not in the source.
        assertEquals(Arrays.asList(activity.getString(R.string.app_name), "string:lets_get_started",
                "string:get_started", "string:sign_up"), view.texts());
        assertEquals(new GetStartedScreen(false), d9.b_2.r(activity.navController.getCurrentBackStackEntry()
                .savedStateHandle, kotlin.jvm.JvmClassMappingKt.getKotlinClass(GetStartedScreen.class)));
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
