// Stand-in for the switch map javac makes for a switch over KeyCommand (l0.m0_2), under a renamed
// name: each command's case in a text field's key handling.
package l0;

public final class g1_2 {
    private g1_2() {
    }

    public static final int[] $SwitchMap$l0$m0_2 = new int[m0_2.values().length];

    static {
        $SwitchMap$l0$m0_2[m0_2.LEFT_CHAR.ordinal()] = 4;
        $SwitchMap$l0$m0_2[m0_2.RIGHT_CHAR.ordinal()] = 5;
        $SwitchMap$l0$m0_2[m0_2.RIGHT_WORD.ordinal()] = 7;
        $SwitchMap$l0$m0_2[m0_2.LEFT_WORD.ordinal()] = 6;
        $SwitchMap$l0$m0_2[m0_2.NEXT_PARAGRAPH.ordinal()] = 9;
        $SwitchMap$l0$m0_2[m0_2.PREV_PARAGRAPH.ordinal()] = 8;
        $SwitchMap$l0$m0_2[m0_2.LINE_START.ordinal()] = 14;
        $SwitchMap$l0$m0_2[m0_2.LINE_END.ordinal()] = 15;
        $SwitchMap$l0$m0_2[m0_2.LINE_LEFT.ordinal()] = 16;
        $SwitchMap$l0$m0_2[m0_2.LINE_RIGHT.ordinal()] = 17;
        $SwitchMap$l0$m0_2[m0_2.UP.ordinal()] = 10;
        $SwitchMap$l0$m0_2[m0_2.DOWN.ordinal()] = 11;
        $SwitchMap$l0$m0_2[m0_2.PAGE_UP.ordinal()] = 12;
        $SwitchMap$l0$m0_2[m0_2.PAGE_DOWN.ordinal()] = 13;
        $SwitchMap$l0$m0_2[m0_2.HOME.ordinal()] = 18;
        $SwitchMap$l0$m0_2[m0_2.END.ordinal()] = 19;
        $SwitchMap$l0$m0_2[m0_2.COPY.ordinal()] = 1;
        $SwitchMap$l0$m0_2[m0_2.PASTE.ordinal()] = 2;
        $SwitchMap$l0$m0_2[m0_2.CUT.ordinal()] = 3;
        $SwitchMap$l0$m0_2[m0_2.DELETE_PREV_CHAR.ordinal()] = 20;
        $SwitchMap$l0$m0_2[m0_2.DELETE_NEXT_CHAR.ordinal()] = 21;
        $SwitchMap$l0$m0_2[m0_2.DELETE_PREV_WORD.ordinal()] = 22;
        $SwitchMap$l0$m0_2[m0_2.DELETE_NEXT_WORD.ordinal()] = 23;
        $SwitchMap$l0$m0_2[m0_2.DELETE_FROM_LINE_START.ordinal()] = 24;
        $SwitchMap$l0$m0_2[m0_2.DELETE_TO_LINE_END.ordinal()] = 25;
        $SwitchMap$l0$m0_2[m0_2.SELECT_ALL.ordinal()] = 28;
        $SwitchMap$l0$m0_2[m0_2.SELECT_LEFT_CHAR.ordinal()] = 29;
        $SwitchMap$l0$m0_2[m0_2.SELECT_RIGHT_CHAR.ordinal()] = 30;
        $SwitchMap$l0$m0_2[m0_2.SELECT_UP.ordinal()] = 39;
        $SwitchMap$l0$m0_2[m0_2.SELECT_DOWN.ordinal()] = 40;
        $SwitchMap$l0$m0_2[m0_2.SELECT_PAGE_UP.ordinal()] = 41;
        $SwitchMap$l0$m0_2[m0_2.SELECT_PAGE_DOWN.ordinal()] = 42;
        $SwitchMap$l0$m0_2[m0_2.SELECT_HOME.ordinal()] = 43;
        $SwitchMap$l0$m0_2[m0_2.SELECT_END.ordinal()] = 44;
        $SwitchMap$l0$m0_2[m0_2.SELECT_LEFT_WORD.ordinal()] = 31;
        $SwitchMap$l0$m0_2[m0_2.SELECT_RIGHT_WORD.ordinal()] = 32;
        $SwitchMap$l0$m0_2[m0_2.SELECT_NEXT_PARAGRAPH.ordinal()] = 34;
        $SwitchMap$l0$m0_2[m0_2.SELECT_PREV_PARAGRAPH.ordinal()] = 33;
        $SwitchMap$l0$m0_2[m0_2.SELECT_LINE_START.ordinal()] = 35;
        $SwitchMap$l0$m0_2[m0_2.SELECT_LINE_END.ordinal()] = 36;
        $SwitchMap$l0$m0_2[m0_2.SELECT_LINE_LEFT.ordinal()] = 37;
        $SwitchMap$l0$m0_2[m0_2.SELECT_LINE_RIGHT.ordinal()] = 38;
        $SwitchMap$l0$m0_2[m0_2.DESELECT.ordinal()] = 45;
        $SwitchMap$l0$m0_2[m0_2.NEW_LINE.ordinal()] = 26;
        $SwitchMap$l0$m0_2[m0_2.TAB.ordinal()] = 27;
        $SwitchMap$l0$m0_2[m0_2.UNDO.ordinal()] = 46;
        $SwitchMap$l0$m0_2[m0_2.REDO.ordinal()] = 47;
        $SwitchMap$l0$m0_2[m0_2.CHARACTER_PALETTE.ordinal()] = 48;
    }
}
