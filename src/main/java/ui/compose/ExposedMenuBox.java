/*
 * Builds the contents of an exposed dropdown box: a text field marked PrimaryNotEditable that
 * shows the selected value's label, and the menu attached to it. The text comes from calling label
 * with selectedValue, and it is empty when selectedValue is null. The field and the menu share
 * expandedState. The trailing icon reads it, the menu is shown from its current value, and a
 * remembered StateLambda on it is passed to the menu. The menu items come from ExposedMenuContent,
 * built from the same options, callback, label and labelResId.
 */
package ui.compose;

import app.flow.p7_2;
import app.flow.p9_2;
import app.flow.r3_2;
import app.flow.y3_2;

import g1.b1_2;

import app.functions.SwitchLambda;
import input.TrailingIconLambda;

import java.util.List;

import state.StateLambda;

public final class ExposedMenuBox implements he.f_2 {

    public ExposedMenuBox(boolean z, Object obj, he.f_2 f_, int i, he.e_2 e2, he.e_2 e3, boolean z2, b1_2 isExpanded, List list, kotlin.jvm.functions.Function1 function1) {
        this.enabled = z;
        this.selectedValue = obj;
        this.label = f_;
        this.labelResId = i;
        this.onValueChange = e2;
        this.onDismiss = e3;
        this.isError = z2;
        this.expandedState = isExpanded;
        this.options = list;
        this.onOptionSelected = function1;
    }

    public final boolean enabled;
    public final Object selectedValue;
    public final he.f_2 label;
    public final int labelResId;
    public final he.e_2 onValueChange;
    public final he.e_2 onDismiss;
    public final boolean isError;
    public final b1_2 expandedState;
    public final List options;
    public final kotlin.jvm.functions.Function1 onOptionSelected;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i;
        String text;
        y3_2 ExposedDropdownMenuBox = (y3_2) obj;
        g1.s_2 composer = (g1.s_2) obj2;
        int i2 = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        // When bits 1 and 2 (mask 6) are clear, 4 is added if the change check passes and 2
        // otherwise. Bit 8 picks composer.h over composer.f for that check.
        if ((i2 & 6) == 0) {
            i = i2 | (((i2 & 8) == 0 ? composer.f(ExposedDropdownMenuBox) : composer.h(ExposedDropdownMenuBox)) ? 4 : 2);
        } else {
            i = i2;
        }
        // The body runs only when composer.O accepts. For example, i equal to 18 passes false as
        // the second argument.
        if (composer.O(i & 1, (i & 0x13) != 18)) {
            s1.o_2 rVar = s1.o_2.b;
            s1.r_2 moduleInfo = androidx.compose.foundation.layout.c_2.c(ExposedDropdownMenuBox.b(rVar, "PrimaryNotEditable", this.enabled), 1.0f);
            if (this.selectedValue != null) {
                // Each branch opens with its own key through composer.X and closes with
                // composer.p(false), which keeps the two cases apart in the composer.
                composer.X(1518963789);
                text = (String) this.label.e(this.selectedValue, composer, this.labelResId & 8);
                composer.p(false);
            } else {
                composer.X(1519014970);
                composer.p(false);
                text = "";
            }
            r3_2 DropdownMenuDefaults = r3_2.a;
            p9_2 textFieldColors = r3_2.b(composer);
            Object b = composer.L();
            g1.g_2 empty = g1.n_2.a;
            // The text-change lambda is created once, when composer.L returns the g1.n_2.a marker,
            // and is reused on later runs.
            if (b == empty) {
                b = new SwitchLambda(8);
                composer.i0(b);
            }
            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) b;
            o1.e_2 trailingIcon = o1.f_2.d(1600784701, composer, new TrailingIconLambda(this.expandedState, 10));
            p7_2.b(text, onTextChange, moduleInfo, this.enabled, true, null, this.onValueChange, null, null, trailingIcon, this.onDismiss, this.isError, null, null, null, false, 0, 0, null, textFieldColors, composer, 805330992, 0, 4181408);
            // Read on each run so that the menu receives the current expanded value.
            boolean isExpanded = (Boolean) this.expandedState.getValue();
            Object b2 = composer.L();
            if (b2 == empty) {
                b2 = new StateLambda(this.expandedState, 18);
                composer.i0(b2);
            }
            he.a_2 function0 = (he.a_2) b2;
            // The last flags are 6 plus bits 1 to 3 of i moved into bits 4 to 6 (i << 3 & 0x70).
            // For example, i = 4 gives 6 | 32 = 38.
            ExposedDropdownMenuBox.a(isExpanded, function0, null, null, false, null, 0L, 0.0f, 0.0f,
                    o1.f_2.d(1495115140, composer, new ExposedMenuContent(this.options, this.onOptionSelected, this.label, this.labelResId, this.expandedState)),
                    composer, 48, 6 | i << 3 & 0x70, 1020);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
