/*
 * TextSaveDispatch picks one of 30 branches in h by the kind fixed at construction, so one class
 * serves many converter and content lambdas. Branches that take a p1.b_2 first argument turn a
 * text object into a saveable form: a0_2.e bundles the parts, and d0_2.a sends each nested field
 * to a named saver from d0_2 or e0_2 with the same p1.b_2. Paired branches read those fields back
 * by unwrapping .a. Branches that take a g1.s_2 and an Int show one string resource. Any kind
 * above 28 falls to the final else.
 */
package ui.text.savers

import app.strings.ResourceStringHolder
import app.strings.StringResourcesPrimary
import app.strings.StringResources
import app.flow.u9_2
import app.flow.w4_2
import ui.text.savers.d0_2
import ui.text.savers.e0_2
import ui.text.savers.e_2
import ui.text.savers.f0_2
import ui.text.savers.h0_2
import ui.text.savers.i
import ui.text.savers.j_2
import ui.text.savers.k_2
import ui.text.savers.l0_2
import ui.text.savers.l_2
import ui.text.savers.o0_2
import ui.text.savers.p0_2
import ui.text.savers.t_2
import ui.text.savers.v_2
import j6.a0_2
import o8.b2_2
import app.passkey.k0_2
import app.passkey.m_2

/**
 * Dispatches the merged saver and composable content lambdas by [kind].
 */
class TextSaveDispatch(val kind: Int) : he.e_2<Any?, Any?, Any?>
{
    /**
     * Each branch casts its arguments with as, so arguments of the wrong type for the kind throw
     * ClassCastException before any work is done.
     */
    override fun h(o1: Any?, o2: Any?): Any? = when (kind) {
        0 -> {
            o1 as p1.b_2;
            val v = (o2 as p3.p_2).a;
            // The two mask tests are checked in order, so a value matching both returns 0. A value
            // matching neither returns false instead of an Int.
            if (p3.p_2.a(v, 0x200000000L)) 0
            else if (p3.p_2.a(v, 0x100000000L)) 1
            else false };
        1 -> {
            o1 as p1.b_2;
            val v = o2 as y1.a_2?;
            // A non-null value that passes the c check saves as false. Otherwise the long is split
            // into its upper 32 bits (shr 32) and lower 32 bits (and 0xffffffff), and each half is
            // read back as a float bit pattern. A null value reaches v!! and throws
            // NullPointerException.
            if (v != null && y1.a_2.c(v.a, 9205357640488583168L)) false else
                a0_2.e(java.lang.Float.intBitsToFloat((v!!.a shr 32).toInt()),
                       java.lang.Float.intBitsToFloat((v.a and 0xffffffffL).toInt())) };
        2 -> {
            o1 as p1.b_2;
            o2 as e_2;
            // The runtime class of the wrapped item picks the tag. Any class not listed throws
            // UnsupportedOperationException, so nothing is saved for it.
            val tag = when (o2.a) {
                        is h0_2  -> i.String;
                        is k_2 -> i.Clickable;
                        is l_2 -> i.Link;
                        is o0_2   -> i.Url;
                        is p0_2 -> i.VerbatimTts;
                        is f0_2   -> i.Span;
                        is t_2  -> i.Paragraph;
                        else -> throw UnsupportedOperationException() };
            // The bundle holds the tag, then the item saved by the saver for that tag (a String is
            // stored as its raw .a), then fields b, c and d unchanged.
            a0_2.e(
                tag,
                when (tag) {
                    i.String        ->
                        (o2.a as h0_2).a;
                    i.Clickable     ->
                        d0_2.a(o2.a as k_2, d0_2.g, o1);
                    i.Link          ->
                        d0_2.a(o2.a as l_2, d0_2.f, o1);
                    i.Url           ->
                        d0_2.a(o2.a as o0_2, d0_2.e, o1);
                    i.VerbatimTts   ->
                        d0_2.a(o2.a as p0_2, d0_2.d, o1);
                    i.Span          ->
                        d0_2.a(o2.a as f0_2, d0_2.i, o1);
                    i.Paragraph     ->
                        d0_2.a(o2.a as t_2, d0_2.h, o1);
                    else            ->
                        throw a7.c_2() },
                o2.b,
                o2.c,
                o2.d) };
        3 -> {
            o1 as p1.b_2;
            val locales = (o2 as k3.b_2).l;
            // The list is presized to the locale count, so an empty locale list saves as an empty
            // ArrayList.
            val list = ArrayList<Any?>(locales.size);
            for (index in 0 until locales.size)
                list.add(d0_2.a(locales[index] as k3.a_2, d0_2.B, o1));
            list };
        4 -> {
            o1 as p1.b_2;
            (o2 as k3.a_2).a.toLanguageTag() };
        5 -> {
            o1 as p1.b_2;
            o2 as o3.i;
            // Each of the three fields is wrapped in o3.f_2, o3.h_2 or o3.g_2 before saving. Kinds
            // 6, 7 and 8 take those same wrappers apart again by reading .a.
            a0_2.e(
                d0_2.a(o3.f_2(o2.a), d0_2.D, o1),
                d0_2.a(o3.h_2(o2.b), d0_2.E, o1),
                d0_2.a(o3.g_2(o2.c), d0_2.F, o1)) };
        6 -> {
            o1 as p1.b_2;
            (o2 as o3.f_2).a };
        7 -> {
            o1 as p1.b_2;
            (o2 as o3.h_2).a };
        8 -> {
            o1 as p1.b_2;
            (o2 as o3.g_2).a };
        9 -> {
            o1 as p1.b_2;
            (o2 as p0_2).a };
        10 -> {
            o1 as p1.b_2;
            o2 as t_2;
            // There are nine fields in declaration order a to i. Fields a, b, c, g and h are
            // wrapped in o3 or p3 types first, and the rest are passed as they are. Field g's
            // o3.e_2 wrapper is the one kind 16 unwraps.
            a0_2.e(
                d0_2.a(o3.k_2(o2.a), d0_2.s, o1),
                d0_2.a(o3.m_2(o2.b),  d0_2.t, o1),
                d0_2.a(p3.o_2(o2.c),      d0_2.x, o1),
                d0_2.a(o2.d,                d0_2.m, o1),
                d0_2.a(o2.e,                e0_2.a, o1),
                d0_2.a(o2.f,                d0_2.C, o1),
                d0_2.a(o3.e_2(o2.g),    e0_2.c, o1),
                d0_2.a(o3.d_2(o2.h),    d0_2.u, o1),
                d0_2.a(o2.i,                e0_2.d, o1)) };
        11 -> {
            o1 as p1.b_2; (o2 as o0_2).a };
        12 -> {
            o1 as p1.b_2; o2 as f0_2;
            val integer = -1;
            // The field order here defines the bundle layout, so a restore step must read it by
            // position. The sixth slot is always -1, and o2.g is stored without a saver.
            a0_2.e(
                d0_2.a(z1.p_2(o2.a.b()), d0_2.r, o1),
                d0_2.a(p3.o_2(o2.b),                 d0_2.x, o1),
                d0_2.a(o2.c,              d0_2.n, o1),
                d0_2.a(o2.d,                       d0_2.v, o1),
                d0_2.a(o2.e,                      d0_2.w, o1),
                integer,
                o2.g,
                d0_2.a(p3.o_2(o2.h),                d0_2.x, o1),
                d0_2.a(o2.i,                          d0_2.o, o1),
                d0_2.a(o2.j,                                  d0_2.l, o1),
                d0_2.a(o2.k,            d0_2.A, o1),
                d0_2.a(z1.p_2(o2.l),  d0_2.r, o1),
                d0_2.a(o2.m,           d0_2.k, o1),
                d0_2.a(o2.n,  d0_2.q, o1)) };
        13 -> {
            o1 as p1.b_2; o2 as l0_2;
            // All four fields use d0_2.i, the same saver that case 2 applies to f0_2 items.
            a0_2.e(
                d0_2.a(o2.a, d0_2.i, o1),
                d0_2.a(o2.b, d0_2.i, o1),
                d0_2.a(o2.c, d0_2.i, o1),
                d0_2.a(o2.d, d0_2.i, o1)) };
        14 -> {
            o1 as p1.b_2; o2 as v_2;
            // Field a is stored raw, while b is wrapped in j_2 for e0_2.b. Kind 15 reads j_2.a
            // back.
            a0_2.e(o2.a, d0_2.a(j_2(o2.b), e0_2.b, o1)) };
        15 -> {
            o1 as p1.b_2; (o2 as j_2).a };
        16 -> {
            o1 as p1.b_2; (o2 as o3.e_2).a };
        17 -> {
            o1 as p1.b_2; o2 as o3.s_2;
            // Field a is wrapped in o3.r_2, which kind 18 unwraps, and b is stored as it is.
            a0_2.e(d0_2.a(o3.r_2(o2.a), e0_2.e, o1), o2.b) };
        18 -> {
            o1 as p1.b_2; (o2 as o3.r_2).a };
        19 -> {
            val changed = o2 as Int;
            val v = o1 as g1.s_2;
            // The Int carries flag bits. Its bit 0 and a check that the low two bits are not 2 go
            // to v.O. Only when O returns true is the text drawn; otherwise v.R() runs. Example: 2
            // gives O(0, false).
            if (v.O(changed and 0x1, (changed and 0x3) != 0x2))
                // b2_2.G joins the resolved label with "*", and the combined string is passed as
                // the text.
                u9_2.b(
                    b2_2.G(
                        k0_2.n(StringResourcesPrimary.requiredLabel(), v),
                        "*"),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, v, 0, 0, 131070) else
                v.R(); Unit } ;
        // This has the same layout as kind 19, but it shows the title resource with no suffix
        // added.
        20 -> {
            val changed = o2 as Int;
            val v = o1 as g1.s_2;
            if (v.O(changed and 0x1, (changed and 0x3) != 0x2))
                u9_2.b(
                    k0_2.n(StringResources.titleText.value, v),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, v, 0, 0, 131070) else
                v.R(); Unit };
        21 -> {
            val changed = o2 as Int;
            val v = o1 as g1.s_2;
            if (v.O(changed and 0x1, (changed and 0x3) != 0x2))
                u9_2.b(
                    k0_2.n(StringResources.subtitleText.value, v),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, v, 0, 0, 131070) else
                v.R(); Unit };
        22 -> {
            o1 as p1.b_2; o2 as e0.z_2;
            // This branch calls .g() on fields b and c of o2.e and passes both results to a0_2.O.
            a0_2.O(o2.e.b.g(), o2.e.c.g()) };
        23 -> {
            val changed = o2 as Int;
            val v = o1 as g1.s_2;
            if (v.O(changed and 0x1, (changed and 0x3) != 0x2))
                u9_2.b(
                    k0_2.n(
                        StringResources.descriptionText.value,
                        v),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, v, 0, 0, 131070) else
                v.R(); Unit };
        24 -> {
            val changed = o2 as Int;
            val v = o1 as g1.s_2;
            if (v.O(changed and 0x1, (changed and 0x3) != 0x2))
                u9_2.b(
                    k0_2.n(StringResourcesPrimary.labelText.value, v),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, v, 0, 0, 131070) else
                v.R(); Unit };
        25 -> {
            val changed = o2 as Int;
            val v = o1 as g1.s_2;
            if (v.O(changed and 0x1, (changed and 0x3) != 0x2))
                // Unlike the text branches, this one calls w4_2.b with m_2.j() and the resolved
                // icon description.
                w4_2.b(
                    m_2.j(),
                    k0_2.n(ResourceStringHolder.iconDescription(), v),
                    null, 0L, v, 0, 12) else
                v.R(); Unit };
        26 -> {
            o1 as f0.u_2; (o2 as Int);
            // The Int argument is cast but never read, so every call returns f0.d_2(1) whatever
            // the Int is.
            f0.d_2(1) };
        27 -> {
            o1 as p1.b_2; o2 as f0.y_2;
            // This mirrors kind 22, reading through field d of an f0.y_2 instead of field e.
            a0_2.O(o2.d.b.g(), o2.d.c.g()) };
        28 -> {
            val changed = o2 as Int;
            val v = o1 as g1.s_2;
            if (v.O(changed and 0x1, (changed and 0x3) != 0x2))
                u9_2.b(
                    k0_2.n(StringResourcesPrimary.captionText.value, v),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, v, 0, 0, 131070) else
                v.R(); Unit };
        else -> {
            // Every kind not matched above, including any value over 28 or any negative value,
            // lands here and shows the hint text.
            val changed = o2 as Int;
            val v = o1 as g1.s_2;
            if (v.O(changed and 0x1, (changed and 0x3) != 0x2))
                u9_2.b(
                    k0_2.n(StringResourcesPrimary.hintText.value, v),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, v, 0, 0, 131070) else
                v.R(); Unit } }
}
