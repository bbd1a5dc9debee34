/*
 * Produces title or subtitle text from a TitleHolder, as a Function2 taking the composer and an
 * int argument. Variant 0 reads holder.title, and any other variant reads holder.subtitle. The
 * StringSource is resolved through StringResolver, with the StringResourcesPrimary default title
 * (via k0_2.n) as fallback, and the text is passed to u9_2.b. Every branch pairs a composer.X
 * call, using its own constant key, with a composer.p(false) call.
 */
package ui.text;

import app.strings.StringResourcesPrimary;

import app.flow.u9_2;

import g1.s_2;

import header.TitleHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.compose.StringResolver;

import uitext.StringSource;

import app.passkey.k0_2;

public final class TitleContent implements Function2 {
    public final int variant;
    public final TitleHolder holder;

    public TitleContent(TitleHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The int is unboxed from changedArg, so a null there throws. composer.O
                    // receives the lowest bit and whether the low two bits differ from 2. For
                    // changed = 2 that second argument is false, and for 0, 1 or 3 it is true.
                    // When O returns false, only composer.R runs and no text is produced.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        StringSource title = holder.title;
                        String text;
                        // A null title skips StringResolver but still makes its own X and p(false)
                        // pair with a different key. The check that follows covers both a null
                        // title and a null result from StringResolver.resolve.
                        if (title == null) {
                            composer.X(-1158921916);
                            composer.p(false);
                            text = null;
                        } else {
                            composer.X(-1158921915);
                            text = StringResolver.resolve(title, composer);
                            composer.p(false);
                        }
                        // Without a resolved title, the default title resource is shown
                        if (text == null) {
                            composer.X(-1145761184);
                            text = k0_2.n(StringResourcesPrimary.getDefaultTitle(), composer);
                            composer.p(false);
                        } else {
                            composer.X(-1145763974);
                            composer.p(false);
                        }
                        // Only text varies between calls; every other argument, including the
                        // final 131070, is a fixed constant.
                        u9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        StringSource subtitle = holder.subtitle;
                        String text;
                        // Mirrors variant 0 step for step, but reads holder.subtitle and passes
                        // different composer.X keys.
                        if (subtitle == null) {
                            composer.X(-934835671);
                            composer.p(false);
                            text = null;
                        } else {
                            composer.X(-934835670);
                            text = StringResolver.resolve(subtitle, composer);
                            composer.p(false);
                        }
                        // Without a resolved subtitle, the default title resource is shown
                        if (text == null) {
                            composer.X(1493866587);
                            text = k0_2.n(StringResourcesPrimary.getDefaultTitle(), composer);
                            composer.p(false);
                        } else {
                            composer.X(1493863921);
                            composer.p(false);
                        }
                        u9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
