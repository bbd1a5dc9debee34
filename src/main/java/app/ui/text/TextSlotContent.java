/*
 * Renders one piece of text for a LoadResult when h is called with a composer and an integer of
 * changed flags, with the kind fixed at construction choosing what is shown. A kind shows the
 * result's title, the title followed by a suffix in parentheses, a status label, or a line joining
 * status and details, and each sends its text either to u9_2.b or to Captions.caption. Kinds 0, 1,
 * 5 and 6 hand the result to Labels.title unchecked, while the other kinds turn a missing result
 * or title into an empty string. Several kinds produce the same output: 7 and 10 differ only in
 * suffix, and 8 and 11 are identical.
 */
package app.ui.text;

import app.strings.ResourceStringHolder;
import app.strings.StringResources;
import app.strings.StringResourcesSecondary;

import app.flow.u9_2;

import format.Labels;

import g1.s_2;

import he.e_2;

import load.LoadResult;
import load.Status;

import kotlin.Unit;

import ui.compose.Captions;

import app.passkey.k0_2;

import worker.StatusLabels;

import zg.a0_2;

public final class TextSlotContent implements e_2 {
    /**
     * Selects the switch branch in h; 0 to 13 have their own branches, and any other value,
     * negatives included, falls to the default caption branch.
     */
    public final int kind;
    /**
     * May be null; only some branches guard against that, as noted for each case.
     */
    public final LoadResult result;

    /**
     * The result is stored as given, null included, and the kind is never checked against the 0 to
     * 13 range.
     */
    public TextSlotContent(LoadResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    /**
     * The composer arrives as an s_2 and the flags as an Integer, both typed as Object; each
     * branch casts them itself, so only the selected kind performs the casts.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Every kind renders a text for the result; the body is skipped when the composer says so.
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) composerArg;
                // A non-Integer changedArg throws ClassCastException here, and a null one throws
                // NullPointerException on unboxing.
                int changed = (Integer) changedArg;
                // O receives changed & 1 and whether the low two bits are not exactly 2: changed =
                // 2 gives 0 and false, changed = 3 gives 1 and true, changed = 0 gives 0 and true.
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    break;
                } else {
                    // The title is taken with no null check on the result; every other argument is
                    // a zero, null or false default plus the composer, and 131070 is the same in
                    // each u9_2.b call in this class.
                    u9_2.b(Labels.title(this.result), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                s_2 composer2 = (s_2) composerArg;
                int changed2 = (Integer) changedArg;
                if (!composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.R();
                    break;
                } else {
                    // Same title as kinds 0 and 6 but through Captions.caption, again without
                    // guarding against a null result.
                    Captions.caption(Labels.title(this.result), null, 0.0f, composer2, 0);
                    break;
                }
            case 2:
                s_2 composer3 = (s_2) composerArg;
                int changed3 = (Integer) changedArg;
                if (!composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.R();
                    break;
                } else {
                    LoadResult current = this.result;
                    String label = null;
                    Status status;
                    a0_2 labelResource;
                    // The assignment inside the condition reads status once; labelResource ends up
                    // null when the result or its status is missing, or when labelFor returns
                    // null.
                    if (current != null && (status = current.status) != null) {
                        labelResource = StatusLabels.labelFor(status);
                    } else {
                        labelResource = null;
                    }
                    // Separate replace groups for the branches with and without a label.
                    if (labelResource == null) {
                        composer3.X(-1331841326);
                    } else {
                        composer3.X(-1331841325);
                        label = k0_2.n(labelResource, composer3);
                    }
                    // This is reached from both branches, so each X call is followed by exactly
                    // one p(false).
                    composer3.p(false);
                    // A missing label becomes an empty text rather than skipping the call, so
                    // u9_2.b runs on every pass that isn't skipped.
                    u9_2.b(label == null ? "" : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                s_2 composer4 = (s_2) composerArg;
                int changed4 = (Integer) changedArg;
                if (!composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.R();
                    break;
                } else {
                    LoadResult it = this.result;
                    String text = null;
                    // Unlike kinds 0 and 6, a null result and a null title both end as an empty
                    // string.
                    if (it != null) {
                        text = Labels.title(it);
                    }
                    if (text == null) {
                        text = "";
                    }
                    u9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                s_2 composer5 = (s_2) composerArg;
                int changed5 = (Integer) changedArg;
                if (!composer5.O(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.R();
                    break;
                } else {
                    LoadResult it2 = this.result;
                    String text2 = null;
                    if (it2 != null) {
                        text2 = Labels.title(it2);
                    }
                    if (text2 == null) {
                        text2 = "";
                    }
                    // Caption form of kind 3, with the same empty-string fallback.
                    Captions.caption(text2, null, 0.0f, composer5, 0);
                    break;
                }
            case 5:
                s_2 composer6 = (s_2) composerArg;
                int changed6 = (Integer) changedArg;
                if (!composer6.O(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.R();
                    break;
                } else {
                    // Identical to kind 1; the result goes to Labels.title without a null check.
                    Captions.caption(Labels.title(this.result), null, 0.0f, composer6, 0);
                    break;
                }
            case 6:
                s_2 composer7 = (s_2) composerArg;
                int changed7 = (Integer) changedArg;
                if (!composer7.O(changed7 & 1, (changed7 & 3) != 2)) {
                    composer7.R();
                    break;
                } else {
                    // Identical to kind 0.
                    u9_2.b(Labels.title(this.result), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                s_2 composer8 = (s_2) composerArg;
                int changed8 = (Integer) changedArg;
                if (!composer8.O(changed8 & 1, (changed8 & 3) != 2)) {
                    composer8.R();
                    break;
                } else {
                    LoadResult it3 = this.result;
                    String title = null;
                    if (it3 != null) {
                        title = Labels.title(it3);
                    }
                    if (title == null) {
                        title = "";
                    }
                    // getValue runs again on every pass that isn't skipped, and its value is cast
                    // to a0_2 before going with the composer to k0_2.n.
                    a0_2 suffix = (a0_2) StringResourcesSecondary.primarySuffix.getValue();
                    // For a title "Alpha" and a suffix that k0_2.n turns into "X", the text is
                    // "Alpha (X)"; a null result gives " (X)".
                    u9_2.b(title + " (" + k0_2.n(suffix, composer8) + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                s_2 composer9 = (s_2) composerArg;
                int changed9 = (Integer) changedArg;
                if (!composer9.O(changed9 & 1, (changed9 & 3) != 2)) {
                    composer9.R();
                    break;
                } else {
                    LoadResult it4 = this.result;
                    // Status and details are read only when the result exists, and missing details
                    // become an empty string, so nothing follows the last colon.
                    Status status2 = it4 == null ? null : it4.status;
                    Object details = it4 == null ? null : it4.details;
                    if (details == null) {
                        details = "";
                    }
                    // If the two labels come back as "Status" and "Details", a status named READY
                    // with details "ok" yields "Status: READY, Details: ok".
                    u9_2.b(k0_2.n((a0_2) StringResources.statusLabel.getValue(), composer9) + ": " + (status2 == null ? null : status2.name) + ", " + k0_2.n(ResourceStringHolder.detailsLabel(), composer9) + ": " + details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                }
            case 9:
                s_2 composer10 = (s_2) composerArg;
                int changed10 = (Integer) changedArg;
                if (!composer10.O(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.R();
                    break;
                } else {
                    LoadResult it5 = this.result;
                    String text4 = null;
                    if (it5 != null) {
                        text4 = Labels.title(it5);
                    }
                    if (text4 == null) {
                        text4 = "";
                    }
                    // Renders like kinds 4, 12 and the default branch.
                    Captions.caption(text4, null, 0.0f, composer10, 0);
                    break;
                }
            case 10:
                s_2 composer11 = (s_2) composerArg;
                int changed11 = (Integer) changedArg;
                if (!composer11.O(changed11 & 1, (changed11 & 3) != 2)) {
                    composer11.R();
                    break;
                } else {
                    LoadResult it6 = this.result;
                    String title2 = null;
                    if (it6 != null) {
                        title2 = Labels.title(it6);
                    }
                    if (title2 == null) {
                        title2 = "";
                    }
                    // Same as kind 7 except that the suffix comes from secondarySuffix; title
                    // "Alpha" with a suffix of "Y" gives "Alpha (Y)".
                    a0_2 suffix2 = (a0_2) StringResourcesSecondary.secondarySuffix.getValue();
                    u9_2.b(title2 + " (" + k0_2.n(suffix2, composer11) + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                s_2 composer12 = (s_2) composerArg;
                int changed12 = (Integer) changedArg;
                if (!composer12.O(changed12 & 1, (changed12 & 3) != 2)) {
                    composer12.R();
                    break;
                } else {
                    LoadResult it7 = this.result;
                    Status status3 = it7 == null ? null : it7.status;
                    Object details2 = it7 == null ? null : it7.details;
                    if (details2 == null) {
                        details2 = "";
                    }
                    // Builds the same text as kind 8.
                    u9_2.b(k0_2.n((a0_2) StringResources.statusLabel.getValue(), composer12) + ": " + (status3 == null ? null : status3.name) + ", " + k0_2.n(ResourceStringHolder.detailsLabel(), composer12) + ": " + details2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                }
            case 12:
                s_2 composer13 = (s_2) composerArg;
                int changed13 = (Integer) changedArg;
                if (!composer13.O(changed13 & 1, (changed13 & 3) != 2)) {
                    composer13.R();
                    break;
                } else {
                    LoadResult it8 = this.result;
                    String text6 = null;
                    if (it8 != null) {
                        text6 = Labels.title(it8);
                    }
                    if (text6 == null) {
                        text6 = "";
                    }
                    // Same caption fallback as kind 9.
                    Captions.caption(text6, null, 0.0f, composer13, 0);
                    break;
                }
            case 13:
                s_2 composer14 = (s_2) composerArg;
                int changed14 = (Integer) changedArg;
                if (!composer14.O(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.R();
                    break;
                } else {
                    LoadResult it9 = this.result;
                    String text7 = null;
                    if (it9 != null) {
                        text7 = Labels.title(it9);
                    }
                    // Same output as kind 3, with the empty-string fallback written inline instead
                    // of as a separate step.
                    u9_2.b(text7 == null ? "" : text7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                }
            // Reached for any kind outside 0 to 13, negatives included, and renders like kinds 9
            // and 12.
            default:
                s_2 composer15 = (s_2) composerArg;
                int changed15 = (Integer) changedArg;
                if (!composer15.O(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.R();
                    break;
                } else {
                    LoadResult it10 = this.result;
                    String text8 = null;
                    if (it10 != null) {
                        text8 = Labels.title(it10);
                    }
                    if (text8 == null) {
                        text8 = "";
                    }
                    Captions.caption(text8, null, 0.0f, composer15, 0);
                    break;
                }
        }
        // Every branch, skipped or not, ends here, so h returns Unit.INSTANCE whatever was
        // rendered.
        return Unit.INSTANCE;
    }
}
