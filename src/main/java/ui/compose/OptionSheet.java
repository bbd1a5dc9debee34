package ui.compose;

import java.util.List;

/** The options of a picker shown as a bottom sheet. */
public final class OptionSheet {
    private OptionSheet() {
    }

    /** One item per option (a string resource); choosing one reports it and dismisses the sheet. */
    public static void OptionList(List options, kotlin.jvm.functions.Function1 onOptionSelected, he.a_2 onDismiss, g1.s_2 composer, int changed) {
        composer.startRestartGroup(-1201893640);
        for (Object option : options) {
            // Each option must be an ho.b_2; any other element fails the cast while composing.
            o1.e_2 text = o1.f_2.d(-1201893641, composer, new TextContent((ho.b_2) option, 0));
            he.a_2 onClick = () -> {
                onOptionSelected.invoke(option);
                // The choice is reported before the sheet is dismissed, and onDismiss's result is
                // returned.
                return onDismiss.a();
            };
            c1.k_2.b(text, onClick, null, false, null, null, composer, 6, 508);
        }
        composer.endRestartGroup();
    }
}
