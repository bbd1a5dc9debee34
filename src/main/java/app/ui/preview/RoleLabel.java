/*
 * Composable labels for the expandable groups of a roster screen. Variants 0, 1 and 2 each draw an
 * arrow icon for the first, second or third group. The arrow is rotated by -90 degrees while that
 * group's expanded flag is false and left unrotated while it is true. Its content description is
 * the collapse string when the group is expanded and the expand string otherwise. Any other
 * variant shows the title of the first roster entry as text.
 */
package app.ui.preview;

import arrows.ArrowIcon;

import base.Unit;

import draw.Rotation;

import functions.BiValueConsumer;

import graphics.VectorImage;

import lists.ListUtils;

import model.RosterEntry;

import resources.ResourceString;

import roster.RosterState;

import runtime.Composer;

import app.strings.ResourceStringHolder;
import strings.StringResources;

import text.ComposeTextDefaults;

import ui.ModifierCompanion;

import widgets.IconView;
import widgets.TextLabel;

public final class RoleLabel implements BiValueConsumer {

    /**
     * 0, 1 and 2 pick which group's expanded flag is read; any other value shows the first entry's
     * title.
     */
    public final int variant;

    public final RosterState state;

    public RoleLabel(RosterState state, int variant) {
        this.variant = variant;
        this.state = state;
    }
    
    @Override public final Object invoke(Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;
                // The body runs unless the low two flag bits equal 2, e.g. flags 2 give 2 & 3 = 2
                // and let the composer skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorImage arrow = ArrowIcon.get();
                    RosterState state = this.state;
                    String description;
                    if (state.firstGroupExpanded) {
                        // Each branch opens its own replace group with a distinct key, so the two
                        // descriptions sit in separately keyed groups when the flag flips.
                        composer.startReplaceGroup(-569581743);
                        description = ComposeTextDefaults.resolve((ResourceString) StringResources.collapseFirst.getValue(), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-569476653);
                        description = ComposeTextDefaults.resolve((ResourceString) ResourceStringHolder.expandFirst.getValue(), composer);
                        composer.endGroup(false);
                    }
                    float iconSize = 24;
                    // The arrow is turned sideways while the group is collapsed
                    IconView.icon(arrow, description, Rotation.rotate(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, iconSize), state.firstGroupExpanded ? 0.0F : -90.0F),
                            0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorImage arrow = ArrowIcon.get();
                    RosterState state = this.state;
                    String description;
                    // Same as variant 0 but driven by secondGroupExpanded and the second group's
                    // strings.
                    if (state.secondGroupExpanded) {
                        composer.startReplaceGroup(1723074224);
                        description = ComposeTextDefaults.resolve((ResourceString) StringResources.collapseSecond.getValue(), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1723179314);
                        description = ComposeTextDefaults.resolve((ResourceString) ResourceStringHolder.expandSecond.getValue(), composer);
                        composer.endGroup(false);
                    }
                    float iconSize = 24;
                    // Rotation is 0 while expanded and -90 while collapsed, as for the first
                    // group's arrow.
                    IconView.icon(arrow, description, Rotation.rotate(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, iconSize), state.secondGroupExpanded ? 0.0F : -90.0F),
                            0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorImage arrow = ArrowIcon.get();
                    RosterState state = this.state;
                    String description;
                    // Third-group version; RoleDropdownMenuContent variant 1 creates this label.
                    if (state.thirdGroupExpanded) {
                        composer.startReplaceGroup(-1370981079);
                        description = ComposeTextDefaults.resolve((ResourceString) StringResources.collapseThird.getValue(), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1370775797);
                        description = ComposeTextDefaults.resolve((ResourceString) ResourceStringHolder.expandThird.getValue(), composer);
                        composer.endGroup(false);
                    }
                    float iconSize = 24;
                    IconView.icon(arrow, description, Rotation.rotate(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, iconSize), state.thirdGroupExpanded ? 0.0F : -90.0F),
                            0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // firstOrNull yields null for an empty entry list, and that case and a null
                    // title both fall back to an empty string, so the text call always gets a
                    // non-null title.
                    RosterEntry entry = (RosterEntry) ListUtils.firstOrNull(this.state.entries);
                    String title;
                    if (entry == null || (title = entry.title) == null) {
                        title = "";
                    }
                    TextLabel.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
