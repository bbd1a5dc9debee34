/*
 * Draws parts of an Entry into a composer, with caseIndex choosing the part on each call to h.
 * Case 0 shows the metadata title after passing it through TagFormatter.format. Case 1 draws a
 * column with a resource string, then a row with the metadata tags and score. Any other case draws
 * a 48-sized box with a label for an image href taken from the entry's images. Each case draws
 * only when composer.O agrees and otherwise calls composer.R. Nodes are emitted the same way as in
 * ItemContentComposable, except that the data comes from entry.metadata and entry.images rather
 * than from an Item.
 */
package app.ui.feed;

import c0.h_2;
import c0.n_2;
import c0.r_2;
import c0.t_2;
import c0.v0_2;
import c0.x0;

import app.flow.u9_2;

import functions.Labels;

import g1.p1_2;
import g1.s_2;

import he.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import model.Entry;
import model.Item;

import o8.b2_2;

import q2.n0_2;

import s1.o_2;

import s2.i;
import s2.j_2;
import s2.k_2;

import kotlin.Unit;

import state.TagFormatter;

import app.strings.ResourceStringHolder;

import td.m_2;

import app.passkey.k0_2;

import zg.a0_2;

public final class ItemSummaryComposable implements e_2 {
    public final int caseIndex;
    public final Entry entry;

    public ItemSummaryComposable(Entry entry, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entry = entry;
    }

    @Override // he.e_2
    public final Object h(Object composerArg, Object changedArg) {
        Item item;
        switch (this.caseIndex) {
            case 0:
                s_2 composer = (s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // O receives bit 0 of the changed flags and a flag that is false only when the low
                // two bits equal binary 10. For example, changed 2 skips to R, while changed 3
                // draws.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    String format = TagFormatter.format(this.entry.metadata.title);
                    u9_2.b(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                s_2 composer2 = (s_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (!composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.R();
                } else {
                    t_2 columnPolicy = r_2.a(h_2.g(2), s1.c_2.x, composer2, 6);
                    long columnKey = composer2.T;
                    // The composer's long key becomes an int by XOR-ing its high 32 bits into its
                    // low 32 bits; for example, 0x0000000500000001 gives 5 ^ 1 = 4.
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    p1_2 columnLocals = composer2.l();
                    o_2 modifier = o_2.b;
                    s1.r_2 columnMaterialized = s1.a_2.c(composer2, modifier);
                    k_2.i.getClass();
                    i nodeFactory = j_2.b;
                    // b0 starts the node. It is created from the factory when composer.S is true,
                    // and l0 is called otherwise. The policy, locals, key hash and modifier are
                    // then set in that order.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    s2.h_2 setMeasurePolicy = j_2.f;
                    g1.t_2.C(composer2, setMeasurePolicy, columnPolicy);
                    s2.h_2 setLocals = j_2.e;
                    g1.t_2.C(composer2, setLocals, columnLocals);
                    s2.h_2 setKeyHash = j_2.g;
                    // The key hash is rewritten only while inserting or when L() returns a
                    // different value.
                    if (composer2.S || !Intrinsics.areEqual(composer2.L(), columnKeyHash)) {
                        b2_2.L(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    s2.h_2 setModifier = j_2.d;
                    g1.t_2.C(composer2, setModifier, columnMaterialized);
                    String stringResource = k0_2.n(ResourceStringHolder.getStringW(), composer2);
                    u9_2.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    x0 rowPolicy = v0_2.a(h_2.g(8), s1.c_2.u, composer2, 6);
                    long rowKey = composer2.T;
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    p1_2 rowLocals = composer2.l();
                    s1.r_2 rowMaterialized = s1.a_2.c(composer2, modifier);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    g1.t_2.C(composer2, setMeasurePolicy, rowPolicy);
                    g1.t_2.C(composer2, setLocals, rowLocals);
                    if (composer2.S || !Intrinsics.areEqual(composer2.L(), rowKeyHash)) {
                        b2_2.L(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    g1.t_2.C(composer2, setModifier, rowMaterialized);
                    List list2 = this.entry.metadata.tags;
                    // Both branches open and close a group with its own key, so the group
                    // structure matches whether or not tags is null.
                    if (list2 == null) {
                        composer2.X(-1332621270);
                        composer2.p(false);
                    } else {
                        composer2.X(-1332621269);
                        // The tags are joined with ", " as the separator and shown as one text
                        // line.
                        String joinToString = m_2.G0(list2, ", ", null, null, null, 62);
                        u9_2.b(joinToString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        composer2.p(false);
                    }
                    Number number = this.entry.metadata.score;
                    if (number == null) {
                        composer2.X(-1332372433);
                    } else {
                        composer2.X(-1332372432);
                        // The score is converted to a double before it is appended, so an Integer
                        // 7 is shown as "... - 7.0".
                        double doubleValue = number.doubleValue();
                        u9_2.b(k0_2.n((a0_2) ResourceStringHolder.lazyStringResource78.getValue(), composer2) + " - " + doubleValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    // This p(false) closes the score group opened by either X call; the next two
                    // p(true) calls close the row and then the column.
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            default:
                s_2 composer3 = (s_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (!composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.R();
                } else {
                    List list3 = this.entry.images;
                    String str = null;
                    // str stays null when images is null or m_2.A0 returns null for it; the label
                    // is then drawn with a null href.
                    if (list3 != null && (item = (Item) m_2.A0(list3)) != null) {
                        str = item.href;
                    }
                    s1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b,
                            48);
                    n0_2 boxPolicy = n_2.d(s1.c_2.p, false);
                    long boxKey = composer3.T;
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    p1_2 boxLocals = composer3.l();
                    s1.r_2 boxMaterialized = s1.a_2.c(composer3, boxModifier);
                    k_2.i.getClass();
                    i boxFactory = j_2.b;
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(boxFactory);
                    } else {
                        composer3.l0();
                    }
                    g1.t_2.C(composer3, j_2.f, boxPolicy);
                    g1.t_2.C(composer3, j_2.e, boxLocals);
                    s2.h_2 boxSetKeyHash = j_2.g;
                    if (composer3.S || !Intrinsics.areEqual(composer3.L(), boxKeyHash)) {
                        b2_2.L(boxKeyHash, composer3, boxKeyHash, boxSetKeyHash);
                    }
                    g1.t_2.C(composer3, j_2.d, boxMaterialized);
                    // The label is wrapped in a group with a fixed key, which p(false) closes
                    // before p(true) closes the box node.
                    composer3.X(2087511421);
                    Labels.label(str, q2.i.a, androidx.compose.foundation.layout.c_2.l(o_2.b, 36), composer3, 3504);
                    composer3.p(false);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
