/*
 * Produces one value per type code chosen at construction, and the switch runs again on every
 * invoke call. Codes 0 and 1 supply the store and factory that BackStackEntry uses, and code 2
 * builds a reflective accessor for input-method fields. Codes 11 to 28 and the default build named
 * string or drawable resources, and the rest return constants, strings or a random number.
 */
package app.lambdas;

import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.a1;

import ime.Accessor;
import ime.NoOpAccessor;
import ime.ReflectiveAccessor;

import values.ValueHolder;

import ui.text.savers.Defaults;

import runtime.Provider;
import runtime.Scope;

import intrinsics.Reflection;

import java.lang.reflect.Field;

import resources.ChannelBuffer;

import functions.Action;

import app.ui.common.DefaultsHolder;

import resources.Resource;

import formats.Format;

import numbers.Bits;

import factory.Builder;
import factory.Empty;

import registry.Registry;
import registry.EmptyValue;

public final class SharedValueFactory
implements Action
{
    /**
     * Fixed at construction and used only as the switch key in invoke; any value without its own
     * case falls to the default branch.
     */
    public final int type;

    public SharedValueFactory(int i)
    {
        type = i;
    }

    @Override
    public final Object invoke()
    {
        switch (type)
        {
        default:
        {
            // Also reached for negative codes and for codes above 28, so an unexpected code yields
            // the app_version string resource instead of an error.
            return new ChannelBuffer("string:app_version", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1347L, 35L));
        }
        case 28:
        {
            // Codes 13 through 28 and the default all point at the same strings file and differ
            // only in the key and the two numbers passed to Format.of.
            return new ChannelBuffer("string:app_name", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1318L, 28L));
        }
        case 27:
        {
            return new ChannelBuffer("string:accept", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 141L, 22L));
        }
        case 26:
        {
            return new ChannelBuffer("string:app_link_provided_message", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1200L, 117L));
        }
        case 25:
        {
            return new ChannelBuffer("string:app", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1476L, 15L));
        }
        case 24:
        {
            return new ChannelBuffer("string:add_account", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 364L, 35L));
        }
        case 23:
        {
            return new ChannelBuffer("string:android6_warning", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1003L, 196L));
        }
        case 22:
        {
            return new ChannelBuffer("string:already_have_account", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 938L, 64L));
        }
        case 21:
        {
            return new ChannelBuffer("string:all", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 922L, 15L));
        }
        case 20:
        {
            return new ChannelBuffer("string:age_group", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 892L, 29L));
        }
        case 19:
        {
            return new ChannelBuffer("string:add_teacher", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 840L, 35L));
        }
        case 18:
        {
            return new ChannelBuffer("string:add_student", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 804L, 35L));
        }
        case 17:
        {
            return new ChannelBuffer("string:add_series", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 769L, 34L));
        }
        case 16:
        {
            return new ChannelBuffer("string:add_person", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 734L, 34L));
        }
        case 15:
        {
            return new ChannelBuffer("string:absence_percentage", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 60L, 38L));
        }
        case 14:
        {
            return new ChannelBuffer("string:add_new_person", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 691L, 42L));
        }
        case 13:
        {
            return new ChannelBuffer("string:No_data_available", Format.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10L, 49L));
        }
        case 12:
        {
            // Drawable entries pass -1 for both Format.of numbers, unlike the string entries.
            return new Resource("drawable:empty", Format.of("composeResources/world.respect.shared.generated.resources/drawable/empty.png", -1L, -1L));
        }
        case 11:
        {
            return new Resource("drawable:compose_multiplatform", Format.of("composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
        }
        case 10:
        {
            // If nextInt returns a value below its bound, results run from 65536 up to
            // Integer.MAX_VALUE, since 2147418112 plus 65536 is 2147483648, one past the maximum.
            return Bits.DEFAULT.nextInt(2147418112) + 65536;
        }
        case 9:
        {
            // Codes 8 and 9 return fixed string literals.
            return "SchoolAppDataSourceRepository";
        }
        case 8:
        {
            return "AssignmentRepo.listAsPagingSource";
        }
        case 7:
        {
            // Codes 7 and 6 hand back the same shared instances on every call, while code 5 builds
            // a new ValueHolder each time.
            return Empty.INSTANCE;
        }
        case 6:
        {
            return Defaults.DEFAULT;
        }
        case 5:
        {
            return new ValueHolder();
        }
        case 4:
        {
            Scope scope = DefaultsHolder.SCOPE;
            return null;
        }
        case 3:
        {
            Provider provider = Registry.PROVIDER;
            return EmptyValue.INSTANCE;
        }
        case 2:
        {
            // Reflective access to the InputMethodManager's served-view fields; no-op when they are missing.
            Accessor accessor;
            try {
                // All three lookups must succeed to get the reflective accessor; only
                // NoSuchFieldException is caught, so a missing field on any one of them gives the
                // no-op accessor.
                final Field mServedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                mServedViewField.setAccessible(true);

                final Field mNextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                mNextServedViewField.setAccessible(true);
                final Field mHField = InputMethodManager.class.getDeclaredField("mH");
                mHField.setAccessible(true);
                // The constructor takes mH first, then the served and next-served fields, which is
                // not the order in which they were looked up.
                accessor = new ReflectiveAccessor(mHField, mServedViewField, mNextServedViewField);
            } catch (NoSuchFieldException noSuchFieldException) {
                accessor = NoOpAccessor.INSTANCE;
            }
            return accessor;
        }
        case 1:
        {
            // Registers StateFactory(0) as the creator for StateHandleViewModel and returns the
            // built result, which BackStackEntry reads lazily.
            final Builder builder = new Builder(3);
            final StateFactory stateFactory = new StateFactory(0);
            builder.add(Reflection.classOf(StateHandleViewModel.class), stateFactory);
            return builder.build();
        }
        case 0:
        {
            // Each call returns a new instance, so every BackStackEntry, through its own lazy,
            // ends up with a distinct store.
            return new a1();
        }
        }
    }
}
