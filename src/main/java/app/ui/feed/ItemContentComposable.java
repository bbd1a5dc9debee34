/*
 * Draws one Item into a composer, with caseIndex choosing which part is drawn on each call to h.
 * Case 0 draws a 48-sized box holding a label for the item's first "icon" link. Case 1 draws the
 * item's title as text. Any other case draws a column with a resource string, then a row with the
 * item's tags and score. Every case first asks composer.O whether to draw and calls composer.R
 * instead when it declines. Each layout node follows the same order: start with b0, create or
 * reuse the node, then set the measure policy, locals, key hash and modifier, and close it with
 * p(true).
 */
package app.ui.feed;

import c0.n_2;
import c0.v0_2;
import c0.x0;

import app.flow.u9_2;

import functions.Labels;

import g1.p1_2;
import g1.s_2;
import g1.t_2;

import he.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import model.Item;

import o8.b2_2;

import q2.n0_2;

import s1.o_2;
import s1.r_2;

import s2.h_2;
import s2.i;
import s2.j_2;
import s2.k_2;

import kotlin.Unit;

import app.strings.ResourceStringHolder;

import td.m_2;

import app.passkey.k0_2;

import zg.a0_2;

public final class ItemContentComposable implements e_2 {
    public final int caseIndex;
    public final Item item;

    public ItemContentComposable(Item item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
    }

    @Override // he.e_2
    public final Object h(Object composerArg, Object changedArg) {
        Item item;
        Object found;
        switch (this.caseIndex) {
            case 0:
                s_2 composer = (s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The first argument is bit 0 of the changed flags, and the second is false only
                // when the low two bits are exactly binary 10. For example, changed 2 gives (0,
                // false) and changed 3 gives (1, true); when O returns false, R runs and this case
                // emits nothing.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    Iterable iterable = this.item.links;
                    String str = null;
                    // If links is null, str stays null and the label is drawn with a null href.
                    // Otherwise the loop keeps the first link whose rel contains "icon" and skips
                    // links whose rel is null.
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            } else {
                                found = it.next();
                                List list = ((Item) found).rel;
                                if (list != null && list.contains("icon")) {
                                    break;
                                }
                            }
                        }
                        Item icon = (Item) found;
                        if (icon != null) {
                            str = icon.href;
                        }
                    }
                    r_2 boxModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b, 48);
                    n0_2 boxPolicy = n_2.d(s1.c_2.p, false);
                    long boxKey = composer.T;
                    // The long key is folded into an int by XOR-ing its high half into its low
                    // half. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    p1_2 boxLocals = composer.l();
                    r_2 boxMaterialized = s1.a_2.c(composer, boxModifier);
                    k_2.i.getClass();
                    i boxFactory = j_2.b;
                    // When composer.S is true, a new node is created from the factory; otherwise
                    // l0 is called. The setters below run in a fixed order either way.
                    composer.b0();
                    if (composer.S) {
                        composer.k(boxFactory);
                    } else {
                        composer.l0();
                    }
                    t_2.C(composer, j_2.f, boxPolicy);
                    t_2.C(composer, j_2.e, boxLocals);
                    h_2 boxSetKeyHash = j_2.g;
                    // The key hash is written only while inserting or when the stored value L()
                    // differs from the computed hash.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                        b2_2.L(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    t_2.C(composer, j_2.d, boxMaterialized);
                    // This group, opened with a fixed key, is closed by the p(false) after the
                    // label, and the p(true) then closes the box node.
                    composer.X(-620857792);
                    Labels.label(str, q2.i.a, androidx.compose.foundation.layout.c_2.l(o_2.b, 36), composer, 3504);
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                s_2 composer2 = (s_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (!composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.R();
                } else {
                    item = this.item;
                    // A null title is shown as the text "null", because String.valueOf is used.
                    String titleText = String.valueOf(item.title);
                    u9_2.b(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                s_2 composer3 = (s_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (!composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.R();
                } else {
                    // The column node is emitted first, and the row below is emitted inside it.
                    // The row reuses the same empty modifier, node factory and setters.
                    c0.t_2 columnPolicy = c0.r_2.a(c0.h_2.g(2), s1.c_2.x, composer3, 6);
                    long columnKey = composer3.T;
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    p1_2 columnLocals = composer3.l();
                    o_2 modifier = o_2.b;
                    r_2 columnMaterialized = s1.a_2.c(composer3, modifier);
                    k_2.i.getClass();
                    i nodeFactory = j_2.b;
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    h_2 setMeasurePolicy = j_2.f;
                    t_2.C(composer3, setMeasurePolicy, columnPolicy);
                    h_2 setLocals = j_2.e;
                    t_2.C(composer3, setLocals, columnLocals);
                    h_2 setKeyHash = j_2.g;
                    if (composer3.S || !Intrinsics.areEqual(composer3.L(), columnKeyHash)) {
                        b2_2.L(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    h_2 setModifier = j_2.d;
                    t_2.C(composer3, setModifier, columnMaterialized);
                    String stringResource = k0_2.n(ResourceStringHolder.getStringW(), composer3);
                    u9_2.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    x0 rowPolicy = v0_2.a(c0.h_2.g(8), s1.c_2.u, composer3, 6);
                    long rowKey = composer3.T;
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    p1_2 rowLocals = composer3.l();
                    r_2 rowMaterialized = s1.a_2.c(composer3, modifier);
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    t_2.C(composer3, setMeasurePolicy, rowPolicy);
                    t_2.C(composer3, setLocals, rowLocals);
                    if (composer3.S || !Intrinsics.areEqual(composer3.L(), rowKeyHash)) {
                        b2_2.L(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    t_2.C(composer3, setModifier, rowMaterialized);
                    item = this.item;
                    List list2 = item.tags;
                    // Both branches open a group with a different key and close it at once, so
                    // null tags add no text but keep the groups balanced.
                    if (list2 == null) {
                        composer3.X(-1065963423);
                        composer3.p(false);
                    } else {
                        composer3.X(-1065963422);
                        String joinToString = m_2.G0(list2, ", ", null, null, null, 62);
                        u9_2.b(joinToString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        composer3.p(false);
                    }
                    Number number = item.score;
                    if (number == null) {
                        composer3.X(-1065722584);
                    } else {
                        composer3.X(-1065722583);
                        // The score is shown as a double after the resource string and " - ". For
                        // example, an Integer score of 4 appears as "... - 4.0".
                        double doubleValue = number.doubleValue();
                        u9_2.b(k0_2.n((a0_2) ResourceStringHolder.lazyStringResource78.getValue(), composer3) + " - " + doubleValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    }
                    // This p(false) closes whichever score group was opened above; the two p(true)
                    // calls then close the row and then the column.
                    composer3.p(false);
                    composer3.p(true);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
