/*
 * Packs five composable bodies into one BiValueConsumer so that one class can serve as a restart
 * block or a content lambda. Case 0 calls AppTheme.ThemedContent again, case 1 draws an icon
 * button bound to an ActionHolder, and case 2 renders a toolbar. Case 3 draws a text label, and
 * any higher index goes to ThemeWrapper.apply. Each constructor fixes caseIndex, and invoke casts
 * content back to the type its case expects. The composer always comes from the first argument,
 * and in cases 1 and 3 the change flags come from the second.
 */
package ui.theme;

import actions.ClickAction;
import actions.LoadState;

import compose.ComposerEmpty;
import compose.ComposerKeys;
import compose.UiComposer;

import convert.TextConverters;

import core.UnitResult;

import functions.BiValueConsumer;
import functions.Callback;

import graphics.ContentColor;

import material.ColorSchemes;
import material.ContentColors;
import material.IconButtons;
import material.SchemeColors;
import material.TextComposables;

import messages.ArgsRes;
import messages.ColorRes;
import messages.NumberRes;
import messages.NumericRes;
import messages.PluralRes;
import messages.TextRes;

import resources.StringResources;
import resources.ToolbarState;

import slots.ContentSlot;

import state.ActionHolder;

import system.ThemeWrapper;

import text.LiteralText;

import toolbar.Toolbars;

// Composable content blocks; caseIndex selects which one invoke renders.
public final class ComposableContent implements BiValueConsumer {
    public final boolean flag;
    /**
     * Typed as Object because its real type depends on caseIndex; invoke casts it without
     * checking, so pairing an index with the wrong content type throws ClassCastException when
     * rendering.
     */
    public final Object content;
    /**
     * Values 0 to 3 pick a named case in invoke; only the four-argument constructor can set any
     * other value, which routes to the default branch.
     */
    public final int caseIndex;

    /**
     * The changed argument is not stored; case 0 instead derives its flags from
     * ComposerKeys.updateFlags(49). With index 0, content must be a ContentSlot, and above 3 a
     * BiValueConsumer.
     */
    public ComposableContent(boolean flag, BiValueConsumer content, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.content = content;
    }

    /**
     * x is ignored; this constructor always selects the toolbar case.
     */
    public ComposableContent(ToolbarState content, boolean flag, int x) {
        this.caseIndex = 2;
        this.content = content;
        this.flag = flag;
    }

    //render text
    public ComposableContent(Object content, boolean flag) {
        // Accepts content of any type; case 3 decides how to turn it into a string by checking its
        // runtime type.
        this.caseIndex = 3;
        this.content = content;
        this.flag = flag;
    }

    /**
     * Selects the icon-button case; the flag decides whether a button is drawn at all.
     */
    public ComposableContent(boolean flag, ActionHolder value) {
        this.caseIndex = 1;
        this.flag = flag;
        this.content = value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer;
        int factor;
        switch (caseIndex) {
            case 0: {
                ContentSlot content = (ContentSlot) this.content;
                composer = (UiComposer) p1;
                // The flags passed on come from updateFlags(49), not from p2, which this case
                // never reads.
                factor = ComposerKeys.updateFlags(49);
                AppTheme.ThemedContent(this.flag, content, composer, factor);
                break;
            }
            case 1: {
                ActionHolder action = (ActionHolder) this.content;
                composer = (UiComposer) p1;
                int i1 = (Integer) p2;
                // p2 must be an Integer; work is skipped only when its low two bits equal 2, so
                // for example 2 skips and 3 or 0 renders.
                if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
                    // Each branch opens a group with its own key so the composer sees a different
                    // structure when flag flips; the single endGroup below closes whichever group
                    // was opened.
                    if (this.flag) {
                        composer.startGroup(-1053637203);
                        boolean changed = composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        // A new ClickAction is built only when action changed or nothing was
                        // remembered yet (the empty marker); otherwise the stored one is reused,
                        // keeping the callback instance the same across recompositions.
                        if (changed || onClick == ComposerEmpty.marker) {
                            onClick = new ClickAction(action, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Callback) onClick, null, false, null, LoadState.content, composer, 196608, 30);
                    } else {
                        composer.startGroup(-1057589393);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ToolbarState toolbarState = (ToolbarState) this.content;
                composer = (UiComposer) p1;
                // Same pattern as case 0 but with updateFlags(1); p2 is again unused.
                factor = ComposerKeys.updateFlags(1);
                Toolbars.render(toolbarState, this.flag, composer, factor);
                break;
            }
            case 3: {
                composer = (UiComposer) p1;
                int i1 = (Integer) p2;
                if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
                    Object content = this.content;
                    // Resolve the label from a string resource, a literal text or toString()
                    String format;
                    // Every type branch opens and closes its own keyed group, so a change of
                    // content type changes the group key. Only the resource branches call
                    // StringResources inside their group, while LiteralText and the fallback open
                    // an empty group.
                    if (content instanceof TextRes) {
                        composer.startGroup(613160414);
                        format = StringResources.string(TextConverters.textResId((TextRes) content), composer);
                        composer.endGroup(false);
                    } else if (content instanceof PluralRes) {
                        composer.startGroup(613163038);
                        format = StringResources.string(TextConverters.pluralResId((PluralRes) content), composer);
                        composer.endGroup(false);
                    } else if (content instanceof ArgsRes) {
                        composer.startGroup(613165438);
                        format = StringResources.string(TextConverters.argsResId((ArgsRes) content), composer);
                        composer.endGroup(false);
                    } else if (content instanceof NumberRes) {
                        composer.startGroup(613168190);
                        format = StringResources.string(TextConverters.numberResId((NumberRes) content), composer);
                        composer.endGroup(false);
                    } else if (content instanceof NumericRes) {
                        composer.startGroup(613170558);
                        format = StringResources.string(TextConverters.numericResId((NumericRes) content), composer);
                        composer.endGroup(false);
                    } else if (content instanceof ColorRes) {
                        composer.startGroup(613172958);
                        format = StringResources.string(TextConverters.colorResId((ColorRes) content), composer);
                        composer.endGroup(false);
                    } else if (content instanceof LiteralText) {
                        composer.startGroup(613175526);
                        composer.endGroup(false);
                        format = ((LiteralText) content).text;
                    } else {
                        composer.startGroup(613177100);
                        composer.endGroup(false);
                        // Any other type falls back to String.valueOf, so null content becomes the
                        // text "null" and other objects show their toString result.
                        format = String.valueOf(content);
                    }

                    long color;
                    // flag picks the color source: the textColor of the SchemeColors provided
                    // through ColorSchemes.local, or the value of the ContentColor provided
                    // through ContentColors.local.
                    if (this.flag) {
                        composer.startGroup(613182827);
                        color = ((SchemeColors) composer.consume(ColorSchemes.local)).textColor;
                    } else {
                        composer.startGroup(613183881);
                        color = ((ContentColor) composer.consume(ContentColors.local)).value;
                    }
                    composer.endGroup(false);

                    TextComposables.text(format, null, color, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Any caseIndex above 3 lands here and needs content to be a BiValueConsumer.
                BiValueConsumer content = (BiValueConsumer) this.content;
                composer = (UiComposer) p1;
                factor = ComposerKeys.updateFlags(1);
                ThemeWrapper.apply(this.flag, content, composer, factor);
                break;
            }
        }

        // Cases 0 and 2 and the default break to this shared return; cases 1 and 3 return the same
        // UnitResult.INSTANCE early.
        return UnitResult.INSTANCE;
    }
}
