// Stand-in for androidx.compose.ui.text's other savers (of text field and paragraph parts) under a
// renamed name: as d0_2's, those the first commit's TextSaveDispatch writes run it by kind.
package ui.text.savers

object e0_2 {
    /** PlatformParagraphStyle: as the auto saver keeps it. */
    @JvmField val a = d0_2.Saver { scope, value -> if (scope.canBeSaved(value)) value else null }
    /** TextRange. */
    @JvmField val b = d0_2.Saver { scope, value -> TextSaveDispatch(15).h(scope, value) }
    /** LineBreak. */
    @JvmField val c = d0_2.Saver { scope, value -> TextSaveDispatch(16).h(scope, value) }
    /** TextMotion. */
    @JvmField val d = d0_2.Saver { scope, value -> TextSaveDispatch(17).h(scope, value) }
    /** TextMotion.Linearity. */
    @JvmField val e = d0_2.Saver { scope, value -> TextSaveDispatch(18).h(scope, value) }
}
