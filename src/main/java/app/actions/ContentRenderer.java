/*
 * Supplies small composable UI bodies, mostly text labels inside buttons and items in lazy lists,
 * through one ComposableContent implementation whose fixed kind picks the body that invoke runs.
 * Each call receives a scope object, the active Composer and a boxed Integer of flags. Most
 * branches pass bits of those flags to composer.shouldExecute and then either draw their content
 * or call skipToGroupEnd. Button branches look up a string resource and hand it to
 * ButtonComponent.show; list-item branches show Progress, a placeholder or padded text. Kind 19
 * alone returns a String rather than Unit.INSTANCE, and the instance holds no state besides kind.
 */
package app.actions;

import app.flow.ButtonComponent;
import app.flow.Icon;
import app.flow.Progress;

import app.passkey.IconSource;
import app.passkey.StringResources;

import app.strings.ResourceStringHolder;
import app.strings.StringResourcesExtra;
import app.strings.StringResourcesPrimary;
import app.strings.StringResourcesSecondary;

import layout.ButtonScope;
import layout.Spacers;

import lazy.LazyItemScope;

import runtime.Composer;

import functions.ComposableContent;

import checks.NullChecks;

import levels.Level;

import modifier.SizeTokens;

import core.Unit;

import ui.compose.ComposeUtils;

import worker.LevelLabels;

import resources.ChannelBuffer;

/**
 * One instance stands for one body, chosen by kind, so every body has the same three-argument
 * shape and the caller needs only a single type. Branches that share a receiver type also share
 * the same composer protocol, so a change to that protocol must be made in each case.
 */
public final class ContentRenderer implements ComposableContent {
   /**
    * Set once in the constructor and never changed, so every call on an instance takes the same
    * switch branch. Values 0 to 28 have their own cases; any other int, including a negative one,
    * goes to the default branch.
    */
   public final int kind;

   /**
    * No range check is done here; an out-of-range kind is only noticed when invoke runs the
    * default branch.
    */
   public ContentRenderer(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Composer composer;
      int flags;

      // Cases 2, 3 and 4 have identical bodies, as do 8, 12, 20 and 26, as do 15 and 17, and 16
      // and 18, so editing one of them leaves its twins unchanged.
      switch (this.kind) {
         case 0: {
            // The scope is only cast and passed to the null check; the body never uses it to lay
            // anything out.
            var it = (ButtonScope) first;
            composer = (Composer) second;

            // These flags come from the caller and decide below whether this body draws its
            // content or skips it.
            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$OutlinedButton", it);

            // The first argument is the lowest bit of flags. The second is true unless bits 0 and
            // 4 together equal exactly 16. For example, flags 16 gives 16 & 0x11 = 16, so false is
            // passed; flags 17 gives 17, so true is passed; flags 0 gives 0, which is not 16, so
            // true is passed. The same test appears in every Unit-returning branch.
            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               // The lookup runs through the composer, so it happens only on the drawing path and
               // never when the group is skipped.
               var value = StringResources.stringResource(StringResourcesPrimary.loginError.getValue(),
                  composer
               );

               // Only the text and the composer are given real values here; the other arguments
               // are zero, false or null, paired with the fixed last argument 131070 that every
               // plain button label in this class uses.
               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               // Taken when shouldExecute returns false: the content of this group is passed over,
               // and no string lookup or ButtonComponent call happens.
               composer.skipToGroupEnd();
            }

            // Unit.INSTANCE is the result for every content branch; only kind 19 returns a value
            // that the caller uses.
            return Unit.INSTANCE;
         }

         // Same steps as kind 0 with a different string resource; the receiver name given to the
         // null check is what tells the button variants apart.
         case 1: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$OutlinedButton", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(StringResourcesExtra.register_login.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         // The LazyItemScope branches share the flag test with the button branches but draw
         // list-item content in place of a labelled button.
         case 2: {
            var it = (LazyItemScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$item", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               // Beyond the composer, Progress.show is given only null, zero and 0L arguments plus
               // the trailing 0 and 7.
               Progress.show(null, 0.0F, 0L, composer, 0, 7);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         // Same body as kinds 2 and 4, so these three kinds produce the same output.
         case 3: {
            var it = (LazyItemScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$item", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               Progress.show(null, 0.0F, 0L, composer, 0, 7);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 4: {
            var it = (LazyItemScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$item", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               Progress.show(null, 0.0F, 0L, composer, 0, 7);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 5: {
            var it = (LazyItemScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$item", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               // Kind 5 is the only branch that calls ComposeUtils.showPlaceholder, and it passes
               // only null, the composer and 0.
               ComposeUtils.showPlaceholder(null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 6: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$OutlinedButton", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(StringResourcesExtra.QQ_login.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 7: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$OutlinedButton", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(StringResourcesExtra.WeChat_login.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         // Kinds 8, 12, 20 and 26 read the label through the accessor
         // StringResourcesPrimary.getLogin() rather than through a getValue() call on a field.
         case 8: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$Button", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  StringResourcesPrimary.getLogin(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 9: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$Button", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  StringResourcesSecondary.productsAll.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 10: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$Button", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  ResourceStringHolder.retry.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 11: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$OutlinedButton", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(StringResourcesPrimary.browse.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         // Same as kind 8, so both kinds render an identical button label.
         case 12: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$Button", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  StringResourcesPrimary.getLogin(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 13: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$Button", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(StringResourcesExtra.login.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 14: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$OutlinedButton", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  StringResourcesExtra.browse_as_guest.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         // Kinds 15 to 18 check a TextButton receiver name but render through the same
         // ButtonComponent.show call as the other buttons.
         case 15: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$TextButton", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(StringResourcesPrimary.cancel.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 16: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$TextButton", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  ResourceStringHolder.offline_retry.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         // Identical to kind 15, and kind 18 likewise repeats kind 16.
         case 17: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$TextButton", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(StringResourcesPrimary.cancel.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 18: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$TextButton", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  ResourceStringHolder.offline_retry.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 19: {
            // Here first is a Level, not a scope, and the branch returns a String, so a caller of
            // this kind must treat the result as text and not as Unit.
            var level = (Level) first;
            composer = (Composer) second;

            ((Integer) third).intValue();
            // third is unboxed on the line above but its value is discarded: this branch never
            // calls shouldExecute or skipToGroupEnd and always computes its text.
            NullChecks.checkNotNullParameter("it", level);

            // This outer group wraps both inner branches. Every start below has a matching end on
            // each path, so the composer's group stack is balanced whichever branch runs.
            composer.startReplaceableGroup(-222174812);
            String text;

            // UNSPECIFIED is the only Level that skips the resource lookup. Every other level is
            // mapped through LevelLabels.toResource.
            if (level == Level.UNSPECIFIED) {
               // An empty group is still opened and closed on this path, so both paths go through
               // the same start/end sequence, each with its own group key.
               composer.startReplaceableGroup(-265167524);
               composer.endReplaceableGroup(false);
               // The empty string stands for no label, so a caller sees "" rather than null for
               // UNSPECIFIED.
               text = "";
            } else {
               // The lookup happens between this start and the matching end, so its composer state
               // belongs to this group and not to the UNSPECIFIED one.
               composer.startReplaceableGroup(-265127162);

               // LevelLabels.toResource turns the level into a string resource, and stringResource
               // then resolves it through the composer.
               text = StringResources.stringResource(LevelLabels.toResource(level), composer);

               composer.endReplaceableGroup(false);
            }

            // This closes the outer group opened before the if. Without it, the group would stay
            // open after invoke returns and every later group would nest wrongly.
            composer.endReplaceableGroup(false);
            // On the UNSPECIFIED path the result is "", otherwise the resolved label; it is never
            // Unit.
            return text;
         }

         case 20: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$Button", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  StringResourcesPrimary.getLogin(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 21: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$OutlinedButton", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(StringResourcesExtra.manageSchoolDirectories.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 22: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$OutlinedButton", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  StringResourcesSecondary.registerOwnerPromptTitle.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 23: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$Button", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  ResourceStringHolder.change_interface_language.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 24: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$Button", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  StringResourcesSecondary.manual_note.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 25: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$OutlinedButton", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               // Kind 25 is the only button that draws an icon: it shows the icon, then a spacer,
               // then the label, in that order from left to right.
               var icon = IconSource.getIcon();

               // The icon is passed with two null slots, 0L, the composer and the trailing 48 and
               // 12.
               Icon.show(icon, null, null, 0L, composer, 48, 12);
               // The spacer sits between the icon and the text; it is built from
               // SizeTokens.DEFAULT and the value 8.
               Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(SizeTokens.DEFAULT, 8));

               var value = StringResources.stringResource(ResourceStringHolder.use_passkey_login.getValue(),
                  composer
               );

               // The label is drawn after the icon and the spacer, so it appears third in the
               // button row.
               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 26: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$Button", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  StringResourcesPrimary.getLogin(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 27: {
            var it = (ButtonScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$Button", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(StringResourcesExtra.retry_launch.getValue(),
                  composer
               );

               ButtonComponent.show(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         case 28: {
            var it = (LazyItemScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$item", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  ResourceStringHolder.login_flash_offline.getValue(),
                  composer
               );

               // Unlike the button labels, kind 28 passes a padding modifier built from
               // SizeTokens.DEFAULT, 0.0F, 0.0F and 15 as the second argument, together with
               // 131068 in place of 131070. Both changes go with this modifier argument, so they
               // need to stay in step.
               ButtonComponent.show(value, ComposeUtils.padding(SizeTokens.DEFAULT, 0.0F, 0.0F, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         // Catches every kind not listed above, not just 29, and casts first to LazyItemScope. A
         // value that is not a LazyItemScope therefore fails here with ClassCastException before
         // the flags are read.
         default: {
            var it = (LazyItemScope) first;
            composer = (Composer) second;

            flags = ((Integer) third).intValue();
            NullChecks.checkNotNullParameter("$this$item", it);

            if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
               var value = StringResources.stringResource(
                  StringResourcesSecondary.next5Alerts.getValue(),
                  composer
               );

               // Uses the same padding modifier and final argument 131068 as kind 28 but a
               // different string resource, so the two items differ only in their text.
               ButtonComponent.show(value, ComposeUtils.padding(SizeTokens.DEFAULT, 0.0F, 0.0F, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
