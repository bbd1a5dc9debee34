/*
 * Supplies the content lambda for one of three menu containers, chosen by index. Index 0 fills a
 * DropdownMenu with a text item for each ho.b_2 option, index 1 fills a ModalBottomSheet with
 * OptionSheet.OptionList, and any other value fills an ExposedDropdownMenu with a labelled item
 * for each MenuOption. All branches share the options list, the selection callback and the
 * expanded state given to the constructor. Each branch runs its body only when composer.O returns
 * true, and otherwise calls composer.R.
 */
package ui.compose;

import app.flow.r3_2;

import g1.b1_2;

import java.util.List;

import labels.OptionLabelLambda;

import model.MenuOption;

import selection.SelectOptionLambda;

import state.StateLambda;

public final class DropdownMenuContent implements he.f_2 {

    public DropdownMenuContent(List options, kotlin.jvm.functions.Function1 onOptionSelected, b1_2 expandedState, int index) {
        this.index = index;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.expandedState = expandedState;
    }

    /**
     * Picks the container branch. The element type of options must match it: ho.b_2 for 0, and
     * MenuOption for values other than 0 and 1.
     */
    public final int index;
    public final List options;
    public final kotlin.jvm.functions.Function1 onOptionSelected;
    /**
     * Passed to each click or dismiss lambda built here, together with the callback and, for
     * items, the option itself.
     */
    public final b1_2 expandedState;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c0.u_2 scope = (c0.u_2) obj;
        switch (index) {
            case 0: {
                g1.s_2 composer = (g1.s_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // Bit 0 of changed, and whether changed & 0x11 differs from 16, decide through
                // composer.O whether the body runs. For example, changed 16 passes false as the
                // second argument.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    for (ho.b_2 element : (List<ho.b_2>) this.options) {
                        o1.e_2 text = o1.f_2.d(989370459, composer, new TextContent(element, 0));
                        kotlin.jvm.functions.Function1 onOptionSelected = this.onOptionSelected;
                        // The non-short-circuit | makes both composer.f and composer.h run every
                        // time, even when the first one already returned true.
                        boolean invalid = composer.f(onOptionSelected) | composer.h(element);
                        Object onClick = composer.L();
                        // A new click lambda is built only when a check reported a change or
                        // composer.L returned the g1.n_2.a marker, and it is then handed to
                        // composer.i0. Otherwise the earlier lambda from composer.L is reused.
                        if (invalid || onClick == g1.n_2.a) {
                            onClick = new SelectOptionLambda(onOptionSelected, element, this.expandedState, 7);
                            composer.i0(onClick);
                        }
                        c1.k_2.b(text, (he.a_2) onClick, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                g1.s_2 composer = (g1.s_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Object dismiss = composer.L();
                    // The dismiss lambda depends only on expandedState, so it is created only when
                    // composer.L returns the marker, with no change check.
                    if (dismiss == g1.n_2.a) {
                        dismiss = new StateLambda(this.expandedState, 17);
                        composer.i0(dismiss);
                    }
                    he.a_2 onDismiss = (he.a_2) dismiss;
                    OptionSheet.OptionList(this.options, this.onOptionSelected, onDismiss, composer, 384);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                g1.s_2 composer = (g1.s_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    for (MenuOption option : (List<MenuOption>) this.options) {
                        // Differs from branch 0 only in its label lambda, its lambda code 11 and
                        // the r3_2.b argument passed to c1.k_2.b.
                        o1.e_2 text = o1.f_2.d(745799176, composer, new OptionLabelLambda(option, 0));
                        kotlin.jvm.functions.Function1 onOptionSelected = this.onOptionSelected;
                        boolean invalid = composer.f(onOptionSelected) | composer.h(option);
                        Object onClick = composer.L();
                        if (invalid || onClick == g1.n_2.a) {
                            onClick = new SelectOptionLambda(onOptionSelected, option, this.expandedState, 11);
                            composer.i0(onClick);
                        }
                        c1.k_2.b(text, (he.a_2) onClick, null, false, null, r3_2.b, composer, 6, 380);
                    }
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
