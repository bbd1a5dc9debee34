/*
 * Runs one of 29 behaviours, picked by a fixed index, behind a single two-argument callback. Most
 * branches take a composer and an int of flags. They either skip the current group or emit one
 * Icon or Text whose string is resolved through the composer, sometimes with "*" appended. The
 * other branches fold values instead: a fallback label for a named value, an owner read from a
 * holder, a comma-joined list, an element merged into a context, a boolean passed through, and a
 * plain context addition. An instance keeps nothing but its index, so every other value comes in
 * through the two arguments of each call.
 */
package app.ui.preview;

import app.flow.FlowConfig;
import app.flow.FlowLocals;
import app.flow.IconKt;
import app.flow.TextKt;

import app.strings.ResourceStringHolder;
import app.strings.StringResources;
import app.strings.StringResourcesPrimary;
import app.strings.StringResourcesSecondary;

import runtime.Composer;

import model.NamedValue;

import text.Strings;

import widgets.DefaultIcons;
import widgets.ScopeHolder;

import app.passkey.PasskeyIcons;
import app.passkey.StringLookup;

import resources.ComposeStringResource;

import coroutines.Context2;
import coroutines.CombinedContext;
import coroutines.ContinuationInterceptor;
import coroutines.ContinuationInterceptorKey;
import coroutines.Element;
import coroutines.EmptyCoroutineContext;

import checks.NullChecks;

import scope.ScopeOwner;

import function.BiValueConsumer;

import core.Unit;

// Shared body of several two-argument lambdas; caseIndex selects which one runs.
public final class PreviewLambda implements BiValueConsumer {
    /**
     * Fixed for the life of the instance, and read on every invoke. Values 0 to 28 select a named
     * branch; any other value, negatives included, runs the default branch.
     */
    public final int caseIndex;

    /**
     * There is no range check, so an out-of-range index is accepted here and only shows up later
     * as the default behaviour.
     */
    public PreviewLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch casts the two Object arguments to its own types. A wrong type throws
     * ClassCastException. In the composer branches, a null second argument throws
     * NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                final Composer composer = (Composer) obj;
                final int intValue = (int) obj2;
                // The first value passed is the low bit of the flags. The second is true unless
                // the low two bits are exactly binary 10. For example, flags 3 give (1, true),
                // flags 2 give (0, false) and flags 6 give (0, false). On false, the rest of the
                // group is skipped instead of being emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from DefaultIcons, and the resource is resolved through the
                    // composer, so the lookup happens during composition. The default branch
                    // repeats this exact call.
                    IconKt.Icon(DefaultIcons.value(), StringLookup.getString((ComposeStringResource) StringResourcesPrimary.sharedEntry2.getValue(), composer), null, 0L, composer, 0, 12);
                }
                // Every composer branch returns Unit, whether it skipped or emitted, so callers
                // cannot tell the two paths apart by the result.
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) obj;
                final int intValue2 = (int) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // This is the common Text shape: the resolved string comes first, the optional
                    // slots are left as null, 0 or false, and the trailing mask is the same one
                    // most Text branches use.
                    TextKt.Text(StringLookup.getString((ComposeStringResource) StringResourcesPrimary.sharedEntry53.getValue(), composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) obj;
                final int intValue3 = (int) obj2;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The resource is read through a lazy holder's getValue and cast to
                    // ComposeStringResource before lookup. A holder of another type would fail at
                    // this cast.
                    TextKt.Text(StringLookup.getString((ComposeStringResource) StringResources.manageEnrollments.getValue(), composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) obj;
                final int intValue4 = (int) obj2;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Unlike case 0, the icon comes from PasskeyIcons, and the string is fetched
                    // through a getter rather than a lazy getValue.
                    IconKt.Icon(PasskeyIcons.passkeyIcon(), StringLookup.getString(ResourceStringHolder.getIconDescription(), composer4), null, 0L, composer4, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) obj;
                final int intValue5 = (int) obj2;
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The resolved text gets "*" appended before display. A resolved "Name", for
                    // example, is shown as "Name*".
                    TextKt.Text(Strings.append(StringLookup.getString((ComposeStringResource) StringResourcesPrimary.sharedEntry3.getValue(), composer5), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer) obj;
                final int intValue6 = (int) obj2;
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // The resource comes from a static getter on ResourceStringHolder rather than
                    // a lazy field, but it is resolved the same way.
                    TextKt.Text(StringLookup.getString(ResourceStringHolder.getText(), composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer) obj;
                final int intValue7 = (int) obj2;
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    // The string resource comes from a method call on StringResourcesSecondary.
                    TextKt.Text(StringLookup.getString(StringResourcesSecondary.extraEntry8(), composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer) obj;
                final int intValue8 = (int) obj2;
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Same as case 7's neighbours, except that the resource comes from a getter on
                    // StringResourcesPrimary.
                    TextKt.Text(StringLookup.getString(StringResourcesPrimary.getSharedEntry6(), composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final NamedValue namedValue = (NamedValue)obj;
                final int intValue9 = (int)obj2;
                String s;
                // Only a null value or null text triggers the fallback to the decimal int. For
                // example, (null, 7) gives "7", and a value with text "A" gives "A" whatever the
                // int is. Empty text is returned as it is.
                if ((namedValue == null || (s = namedValue.text) == null)) {
                    s = String.valueOf(intValue9);
                }
                return s;
            }
            case 9: {
                final ScopeOwner scopeOwner = (ScopeOwner)obj;
                final ScopeHolder scopeHolder = (ScopeHolder)obj2;
                // The first argument is cast but otherwise ignored. The result is whatever the
                // holder's owner reference yields, and a null holder throws NullPointerException
                // here.
                return scopeHolder.owner.get();
            }
            case 10: {
                final String s2 = (String)obj;
                final Element element = (Element)obj2;
                NullChecks.checkNotNull("acc", s2);
                NullChecks.checkNotNull("element", element);
                String string;
                // An empty accumulator means this is the first element, so no separator goes in
                // front. Folding elements A then B from "" gives "A" and then "A, B".
                if (s2.length() == 0) {
                    string = element.toString();
                }
                else {
                    // Later elements are joined with ", ", using the element's string form.
                    final StringBuilder sb = new StringBuilder();
                    sb.append(s2);
                    sb.append(", ");
                    sb.append(element);
                    string = sb.toString();
                }
                return string;
            }
            case 11: {
                // Adds the element to the context, keeping the continuation interceptor outermost.
                final Context2 context2 = (Context2)obj;
                final Element element2 = (Element)obj2;
                NullChecks.checkNotNull("acc", context2);
                NullChecks.checkNotNull("element", element2);
                // Any element already under the same key is removed first, so the new element
                // replaces it rather than sitting beside it.
                final Context2 minusKey = context2.minusKey(element2.getKey());
                final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;
                Object plus = element2;
                // This compares by identity with the empty-context singleton. If nothing else
                // remains, the result is just the element.
                if (minusKey != instance) {
                    final ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor)minusKey.get(ContinuationInterceptorKey.INSTANCE);
                    // If no interceptor is present, the element becomes the first part of a
                    // combined context, with the rest of the accumulator as the second part.
                    if (continuationInterceptor == null) {
                        plus = new CombinedContext(element2, minusKey);
                    }
                    else {
                        final Context2 minusKey2 = minusKey.minusKey(ContinuationInterceptorKey.INSTANCE);
                        if (minusKey2 == instance) {
                            plus = new CombinedContext(continuationInterceptor, element2);
                        }
                        else {
                            plus = new CombinedContext(continuationInterceptor, new CombinedContext(element2, minusKey2));
                        }
                    }
                }
                // The result is either the bare element or a CombinedContext, depending on which
                // of the branches above was taken.
                return plus;
            }
            case 12: {
                final Boolean b = (Boolean)obj;
                // Unboxing here makes a null accumulator fail with NullPointerException. The
                // element is ignored and the boolean comes back as it was given.
                b.booleanValue();
                final Element element3 = (Element)obj2;
                return b;
            }
            case 13: {
                final Context2 context3 = (Context2)obj;
                final Element element4 = (Element)obj2;
                // Cases 13 and 14 are identical: both return the context's plus with the element
                // and add no ordering logic of their own.
                return context3.plus(element4);
            }
            case 14: {
                final Context2 context4 = (Context2)obj;
                final Element element5 = (Element)obj2;
                // This repeats case 13 exactly, so both indices give the same result for the same
                // arguments.
                return context4.plus(element5);
            }
            case 15: {
                final Composer composer9 = (Composer) obj;
                final int intValue10 = (int) obj2;
                if (!composer9.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same Text shape as case 1, with the resource taken from
                    // StringResourcesSecondary.
                    TextKt.Text(StringLookup.getString((ComposeStringResource) StringResourcesSecondary.extraEntry11.getValue(), composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer10 = (Composer) obj;
                final int intValue11 = (int) obj2;
                if (!composer10.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    // The resource comes from StringResources.resource10 and is shown without any
                    // suffix.
                    TextKt.Text(StringLookup.getString((ComposeStringResource) StringResources.resource10.getValue(), composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer11 = (Composer) obj;
                final int intValue12 = (int) obj2;
                if (!composer11.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    // The resolved string gets "*" appended, as in case 4.
                    TextKt.Text(Strings.append(StringLookup.getString((ComposeStringResource) StringResourcesSecondary.extraEntry24.getValue(), composer11), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer12 = (Composer) obj;
                final int intValue13 = (int) obj2;
                if (!composer12.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    // This is the only Text branch that reads a composition local. It consumes the
                    // FlowConfig supplied for LocalFontScale and passes its fontScale as the third
                    // argument, with a trailing mask that differs from the other Text calls.
                    TextKt.Text(StringLookup.getString((ComposeStringResource) StringResources.manageIndicators.getValue(), composer12), null, ((FlowConfig) composer12.consume(FlowLocals.LocalFontScale)).fontScale, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer13 = (Composer) obj;
                final int intValue14 = (int) obj2;
                if (!composer13.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Plain Text from StringResourcesSecondary.extraEntry14, with no suffix.
                    TextKt.Text(StringLookup.getString((ComposeStringResource) StringResourcesSecondary.extraEntry14.getValue(), composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer14 = (Composer) obj;
                final int intValue15 = (int) obj2;
                if (!composer14.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    // The requiredLabel resource is shown with "*" appended. A resolved "Email",
                    // for example, becomes "Email*".
                    TextKt.Text(Strings.append(StringLookup.getString((ComposeStringResource) ResourceStringHolder.requiredLabel.getValue(), composer14), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer15 = (Composer) obj;
                final int intValue16 = (int) obj2;
                if (!composer15.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                } else {
                    // Plain Text from StringResourcesPrimary.sharedEntry48.
                    TextKt.Text(StringLookup.getString((ComposeStringResource) StringResourcesPrimary.sharedEntry48.getValue(), composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer16 = (Composer) obj;
                final int intValue17 = (int) obj2;
                if (!composer16.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                } else {
                    // Plain Text from StringResourcesSecondary.extraEntry28.
                    TextKt.Text(StringLookup.getString((ComposeStringResource) StringResourcesSecondary.extraEntry28.getValue(), composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer17 = (Composer) obj;
                final int intValue18 = (int) obj2;
                // There is no else branch, so when shouldExecute is true this branch emits nothing
                // and just returns Unit.
                if (!composer17.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer18 = (Composer) obj;
                final int intValue19 = (int) obj2;
                if (!composer18.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                } else {
                    // The resolved string gets "*" appended before display.
                    TextKt.Text(Strings.append(StringLookup.getString((ComposeStringResource) StringResourcesSecondary.extraEntry23.getValue(), composer18), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer19 = (Composer) obj;
                final int intValue20 = (int) obj2;
                if (!composer19.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                } else {
                    // Same suffix pattern, applied to extraEntry40.
                    TextKt.Text(Strings.append(StringLookup.getString((ComposeStringResource) StringResourcesSecondary.extraEntry40.getValue(), composer19), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer20 = (Composer) obj;
                final int intValue21 = (int) obj2;
                if (!composer20.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                } else {
                    // Same suffix pattern, applied to sharedEntry74 from the primary table.
                    TextKt.Text(Strings.append(StringLookup.getString((ComposeStringResource) StringResourcesPrimary.sharedEntry74.getValue(), composer20), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer21 = (Composer) obj;
                final int intValue22 = (int) obj2;
                if (!composer21.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                } else {
                    // Same suffix pattern, applied to extraEntry41.
                    TextKt.Text(Strings.append(StringLookup.getString((ComposeStringResource) StringResourcesSecondary.extraEntry41.getValue(), composer21), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final Composer composer22 = (Composer) obj;
                final int intValue23 = (int) obj2;
                if (!composer22.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                } else {
                    // A replaceable group with a fixed key is opened and closed at once with no
                    // content in between. The start and end calls must stay paired, or the
                    // composer's group nesting would fall out of step.
                    composer22.startReplaceableGroup(-88425144);
                    composer22.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer23 = (Composer) obj;
                final int intValue24 = (int) obj2;
                if (!composer23.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                } else {
                    // The default branch duplicates case 0, so every index outside 0 to 28 renders
                    // the same icon.
                    IconKt.Icon(DefaultIcons.value(), StringLookup.getString((ComposeStringResource) StringResourcesPrimary.sharedEntry2.getValue(), composer23), null, 0L, composer23, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
