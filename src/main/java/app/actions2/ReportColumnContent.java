/*
 * A two-argument composable body that draws the report editor. It passes the captured state,
 * onReportChanged and seven further handlers to ReportEditor.editor in constructor order, together
 * with the composer from the first argument. The Integer in the second argument is only cast. In
 * its place, a value derived from the constant 9 is passed as the editor's last argument.
 */
package app.actions2;

import editor.ReportEditorState;

import g1.s_2;
import g1.t_2;

import kotlin.Unit;

public final class ReportColumnContent implements he.e_2 {
    public final ReportEditorState state;
    public final kotlin.jvm.functions.Function1 onReportChanged;
    public final he.a_2 action;
    public final kotlin.jvm.functions.Function1 valueHandler;
    public final kotlin.jvm.functions.Function1 itemHandler;
    public final kotlin.jvm.functions.Function1 entryHandler;
    public final he.e_2 pairHandler;
    public final he.a_2 extraAction;
    public final kotlin.jvm.functions.Function1 selectionHandler;

    public ReportColumnContent(ReportEditorState state, kotlin.jvm.functions.Function1 onReportChanged, he.a_2 action, kotlin.jvm.functions.Function1 valueHandler, kotlin.jvm.functions.Function1 itemHandler, kotlin.jvm.functions.Function1 entryHandler, he.e_2 pairHandler, he.a_2 extraAction, kotlin.jvm.functions.Function1 selectionHandler, int flags) {
        this.state = state;
        this.onReportChanged = onReportChanged;
        this.action = action;
        this.valueHandler = valueHandler;
        this.itemHandler = itemHandler;
        this.entryHandler = entryHandler;
        this.pairHandler = pairHandler;
        this.extraAction = extraAction;
        this.selectionHandler = selectionHandler;
    }

    @Override // he.e_2
    public final Object h(Object obj, Object obj2) {
        // The composer comes from the first argument; the cast that follows throws
        // ClassCastException if the second argument is not an Integer.
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        int changed = t_2.F(9);
        ReportEditor.editor(this.state, this.onReportChanged, this.action, this.valueHandler, this.itemHandler, this.entryHandler, this.pairHandler, this.extraAction, this.selectionHandler, composer, changed);
        return Unit.INSTANCE;
    }
}
