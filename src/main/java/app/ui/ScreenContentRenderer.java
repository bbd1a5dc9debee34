/*
 * Packs thirty unrelated two-argument callbacks into one BiValueConsumer, chosen by the mode given
 * to the constructor. Most modes treat the arguments as a Composer and a change bitmask. They then
 * either skip their group or emit a single Text or Icon call. Three of the icon modes build their
 * vector image once and keep it in a static cache field. Modes 10, 11 and 19 to 22 instead produce
 * item keys from a list entry and its position. Mode 0 resolves a class together with a list of
 * type arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.dom.PathBuilder;

import app.flow.IconComposable;
import app.flow.TextComposable;

import app.strings.ResourceStringHolder;
import app.strings.StringResources;
import app.strings.StringResourcesPrimary;
import app.strings.StringResourcesSecondary;

import catalog.CatalogItem;

import checks.NullChecks;

import classroom.ClassroomItem;
import classroom.LoadResult;
import classroom.MemberRole;

import core.Unit;

import functions.BiValueConsumer;

import graphics.ChangePasswordSerializer;
import graphics.SolidFill;

import icons.CopyAllIconCache;

import java.util.ArrayList;
import java.util.List;

import lookup.Kotlin;

import modifiers.LoadState;
import modifiers.ModifierChain;

import reflect.ClassRef;

import registry.DefaultRegistry;

import res.IconCache;
import res.IconSet;
import res.PasswordIconCache;
import res.StringResolver;

import resolvers.SelectorFunction;

import resource.ChannelBuffer;

import roster.RosterKeys;

import runtime.Composer;

import textops.StringOps;

import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

import wrappers.Nullability;

/**
 * Casts first and second to whatever the selected mode expects, so an argument of the wrong type
 * fails with ClassCastException. In every mode except 0, a null second fails when it is unboxed to
 * int.
 */
public final class ScreenContentRenderer implements BiValueConsumer {
    // selects which of the bodies below is run
    public final int mode;
    
    /**
     * Any int is accepted, and values outside 0 to 28 select the mode 29 body.
     */
    public ScreenContentRenderer(int mode){
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second){
        // Modes 0 through 28 map one-to-one to their bodies. The default branch covers 29 and
        // every other value, including negatives.
        switch(mode){
            case 0:
                return invoke_0(first, second);
            case 1:
                return invoke_1(first, second);
            case 2:
                return invoke_2(first, second);
            case 3:
                return invoke_3(first, second);
            case 4:
                return invoke_4(first, second);
            case 5:
                return invoke_5(first, second);
            case 6:
                return invoke_6(first, second);
            case 7:
                return invoke_7(first, second);
            case 8:
                return invoke_8(first, second);
            case 9:
                return invoke_9(first, second);
            case 10:
                return invoke_10(first, second);
            case 11:
                return invoke_11(first, second);
            case 12:
                return invoke_12(first, second);
            case 13:
                return invoke_13(first, second);
            case 14:
                return invoke_14(first, second);
            case 15:
                return invoke_15(first, second);
            case 16:
                return invoke_16(first, second);
            case 17:
                return invoke_17(first, second);
            case 18:
                return invoke_18(first, second);
            case 19:
                return invoke_19(first, second);
            case 20:
                return invoke_20(first, second);
            case 21:
                return invoke_21(first, second);
            case 22:
                return invoke_22(first, second);
            case 23:
                return invoke_23(first, second);
            case 24:
                return invoke_24(first, second);
            case 25:
                return invoke_25(first, second);
            case 26:
                return invoke_26(first, second);
            case 27:
                return invoke_27(first, second);
            case 28:
                return invoke_28(first, second);
            default:
                return invoke_29(first, second);
        }
    }

	private final Object invoke_29(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		// Guard shared by every Composer mode: the first argument is bit 0 of changed as 0 or 1,
		// and the second is whether the low two bits differ from 2. For example, changed = 2 gives
		// (0, false), changed = 3 gives (1, true) and changed = 0 gives (0, true). When the call
		// returns false, the body is replaced by skipToGroupEnd, and Unit.instance is returned
		// either way.
		if(!composer.shouldExecute(((1 & changed) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final ModifierChain modifier = a_2.j(c_2.l(LoadState.instance,(float) 40),(float) 8);
			// The same resource, lazyStringResource18, supplies mode 28's text, so these two
			// bodies show one string.
			final String text = StringResolver.resolve((ChannelBuffer) ResourceStringHolder.lazyStringResource18.getValue(),composer);
			// Passes 384 and 8 as the trailing ints, as mode 26 does, while modes 9, 8 and 5 use
			// 432 with the same modifier.
			IconComposable.icon(IconCache.buttonIcon(),text,modifier,0L,composer,384,8);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_28(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		// Same guard as mode 29: bit 0 of changed, and whether the low two bits differ from 2.
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve((ChannelBuffer) ResourceStringHolder.lazyStringResource18.getValue(),composer);
			// Text with no modifier and the remaining arguments left at 0, 0L, null or false.
			// Modes 25, 23, 16, 14, 13, 12, 7, 4, 3, 2 and 1 make this same call, and only the
			// string differs.
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,131070);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_27(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final ModifierChain modifier = a_2.n(LoadState.instance,0.0f,24,0.0f,0.0f,13);
			// Mode 27 reads extraEntry13 while mode 24 reads extraEntry19; otherwise the two
			// bodies match.
			final String text = StringResolver.resolve((ChannelBuffer) StringResourcesSecondary.extraEntry13.getValue(),composer);
			// Because a modifier is passed here, the call uses 48 and 131068 instead of the 0 and
			// 131070 used by the Text calls without a modifier.
			TextComposable.text(text,modifier,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,48,0,131068);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_26(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final ModifierChain modifier = a_2.j(c_2.l(LoadState.instance,(float) 40),(float) 8);
			// lazyStringResource19 is shared with mode 25, pairing these two bodies the same way
			// 29 and 28 are paired.
			final String text = StringResolver.resolve((ChannelBuffer) ResourceStringHolder.lazyStringResource19.getValue(),composer);
			IconComposable.icon(IconCache.buttonIcon(),text,modifier,0L,composer,384,8);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_25(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve((ChannelBuffer) ResourceStringHolder.lazyStringResource19.getValue(),composer);
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,131070);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_24(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final ModifierChain modifier = a_2.n(LoadState.instance,0.0f,24,0.0f,0.0f,13);
			final String text = StringResolver.resolve((ChannelBuffer) StringResourcesSecondary.extraEntry19.getValue(),composer);
			TextComposable.text(text,modifier,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,48,0,131068);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_23(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve(ResourceStringHolder.getStringR0(),composer);
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,131070);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_22(Object first,Object second){
		final LoadResult it = (LoadResult) first;
		final int ord = (Integer) second;
		// Builds a roster key from the loaded result, a fixed role and the ordinal. Modes 21, 20
		// and 19 differ only in the role they pass: TEACHER, PENDING_STUDENT and PENDING_TEACHER.
		return RosterKeys.keyFor(it, MemberRole.STUDENT, ord);
	}

	private final Object invoke_21(Object first,Object second){
		final LoadResult it = (LoadResult) first;
		final int ord = (Integer) second;
		return RosterKeys.keyFor(it, MemberRole.TEACHER, ord);
	}

	private final Object invoke_20(Object first,Object second){
		final LoadResult it = (LoadResult) first;
		final int ord = (Integer) second;
		return RosterKeys.keyFor(it, MemberRole.PENDING_STUDENT, ord);
	}

	private final Object invoke_19(Object first,Object second){
		final LoadResult it = (LoadResult) first;
		final int ord = (Integer) second;
		return RosterKeys.keyFor(it, MemberRole.PENDING_TEACHER, ord);
	}

	private final Object invoke_18(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	VectorImage icon = PasswordIconCache.icon;
			if(icon == null)
			{
				// The four 24.0f values give a 24 by 24 box, and every coordinate below stays
				// inside 0 to 24.
				final VectorImageBuilder builder = new VectorImageBuilder("Filled.Password",24.0f,24.0f,24.0f,24.0f,0L,0,false,96);
				final int fillType = VectorDefaults.defaultFillType;
				final SolidFill fill = new SolidFill(ChangePasswordSerializer.defaultColor);
				final PathBuilder path = new PathBuilder(1);
				// First subpath: from (2,17) it goes 20 right to (22,17), 2 down to (22,19), back
				// to x 2 and up to y 17, closing a 20 by 2 rectangle.
				path.moveTo(2.0f,17.0f);
				path.horizontalLineToRelative(20.0f);
				path.verticalLineToRelative(2.0f);
				path.horizontalLineTo(2.0f);
				path.verticalLineTo(17.0f);
				path.close();
				// This and the next two subpaths each trace one closed outline 6 units wide, at x
				// 1 to 7, 9 to 15 and 17 to 23. All three lie between y 7 and 12.95, where 12.95
				// is 11.47 plus 1.48.
				path.moveTo(3.15f,12.95f);
				path.lineTo(4.0f,11.47f);
				path.lineToRelative(0.85f,1.48f);
				path.lineToRelative(1.3f,-0.75f);
				path.lineTo(5.3f,10.72f);
				path.horizontalLineTo(7.0f);
				path.verticalLineToRelative(-1.5f);
				path.horizontalLineTo(5.3f);
				path.lineToRelative(0.85f,-1.47f);
				path.lineTo(4.85f,7.0f);
				path.lineTo(4.0f,8.47f);
				path.lineTo(3.15f,7.0f);
				path.lineToRelative(-1.3f,0.75f);
				path.lineTo(2.7f,9.22f);
				path.horizontalLineTo(1.0f);
				path.verticalLineToRelative(1.5f);
				path.horizontalLineToRelative(1.7f);
				path.lineTo(1.85f,12.2f);
				path.lineTo(3.15f,12.95f);
				path.close();
				path.moveTo(9.85f,12.2f);
				path.lineToRelative(1.3f,0.75f);
				path.lineTo(12.0f,11.47f);
				path.lineToRelative(0.85f,1.48f);
				path.lineToRelative(1.3f,-0.75f);
				path.lineToRelative(-0.85f,-1.48f);
				path.horizontalLineTo(15.0f);
				path.verticalLineToRelative(-1.5f);
				path.horizontalLineToRelative(-1.7f);
				path.lineToRelative(0.85f,-1.47f);
				path.lineTo(12.85f,7.0f);
				path.lineTo(12.0f,8.47f);
				path.lineTo(11.15f,7.0f);
				path.lineToRelative(-1.3f,0.75f);
				path.lineToRelative(0.85f,1.47f);
				path.horizontalLineTo(9.0f);
				path.verticalLineToRelative(1.5f);
				path.horizontalLineToRelative(1.7f);
				path.lineTo(9.85f,12.2f);
				path.close();
				path.moveTo(23.0f,9.22f);
				path.horizontalLineToRelative(-1.7f);
				path.lineToRelative(0.85f,-1.47f);
				path.lineTo(20.85f,7.0f);
				path.lineTo(20.0f,8.47f);
				path.lineTo(19.15f,7.0f);
				path.lineToRelative(-1.3f,0.75f);
				path.lineToRelative(0.85f,1.47f);
				path.horizontalLineTo(17.0f);
				path.verticalLineToRelative(1.5f);
				path.horizontalLineToRelative(1.7f);
				path.lineToRelative(-0.85f,1.48f);
				path.lineToRelative(1.3f,0.75f);
				path.lineTo(20.0f,11.47f);
				path.lineToRelative(0.85f,1.48f);
				path.lineToRelative(1.3f,-0.75f);
				path.lineToRelative(-0.85f,-1.48f);
				path.horizontalLineTo(23.0f);
				path.verticalLineTo(9.22f);
				path.close();
				// All four subpaths are added as a single path with the solid fill built from
				// ChangePasswordSerializer.defaultColor.
				VectorImageBuilder.addPath(builder,path.nodes,0,fill);
				icon = builder.build();
				PasswordIconCache.icon = icon;
			}
			// Drawn with a null description and no modifier, using 48 and 12 as trailing ints;
			// mode 15 draws its icon the same way.
			IconComposable.icon(icon, null, null, 0L, composer, 48, 12);

		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_17(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve(StringResourcesPrimary.getSharedEntry34(),composer);
			// Unlike the plain Text calls, this one passes 1 as the eleventh argument and 3072 and
			// 122878 as its trailing ints.
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,1,0,null,composer,0,3072,122878);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_16(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve((ChannelBuffer) StringResources.manage.getValue(),composer);
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,131070);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_15(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	VectorImage icon = IconCache.securityIcon;
			if(icon == null)
			{
				final VectorImageBuilder builder = new VectorImageBuilder("Filled.Security",24.0f,24.0f,24.0f,24.0f,0L,0,false,96);
				final int fillType = VectorDefaults.defaultFillType;
				final SolidFill fill = new SolidFill(ChangePasswordSerializer.defaultColor);
				final PathBuilder path = new PathBuilder(1);
				// Outer outline: it runs from (12,1) to (3,5) and down 6 to (3,11). A curve ends 9
				// right and 12 down at (12,23), and another ends 9 right and 12 up at (21,11). It
				// then rises to (21,5) and goes back 9 left and 4 up to (12,1).
				path.moveTo(12.0f,1.0f);
				path.lineTo(3.0f,5.0f);
				path.verticalLineToRelative(6.0f);
				path.curveToRelative(0.0f,5.55f,3.84f,10.74f,9.0f,12.0f);
				path.curveToRelative(5.16f,-1.26f,9.0f,-6.45f,9.0f,-12.0f);
				path.lineTo(21.0f,5.0f);
				path.lineToRelative(-9.0f,-4.0f);
				path.close();
				// Inner subpath: it starts at (12,11.99), goes 7 right to (19,11.99) and curves to
				// (12,20.93). It then passes (12,12), (5,12), (5,6.3) and (12,3.19), and rises 8.8
				// back to the start.
				path.moveTo(12.0f,11.99f);
				path.horizontalLineToRelative(7.0f);
				path.curveToRelative(-0.53f,4.12f,-3.28f,7.79f,-7.0f,8.94f);
				path.lineTo(12.0f,12.0f);
				path.lineTo(5.0f,12.0f);
				path.lineTo(5.0f,6.3f);
				path.lineToRelative(7.0f,-3.11f);
				path.verticalLineToRelative(8.8f);
				path.close();
				VectorImageBuilder.addPath(builder,path.nodes,0,fill);
				icon = builder.build();
				IconCache.securityIcon = icon;
			}
			IconComposable.icon(icon, null, null, 0L, composer, 48, 12);

		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_14(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve((ChannelBuffer) StringResourcesPrimary.sharedEntry33.getValue(),composer);
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,131070);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_13(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve((ChannelBuffer) StringResourcesPrimary.sharedEntry67.getValue(),composer);
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,131070);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_12(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve(StringResourcesSecondary.getExtraEntry31(),composer);
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,131070);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_11(Object first,Object second){
		final ClassroomItem page = (ClassroomItem) first;
		final int index = (Integer) second;
		// The key is the item's own key when both the item and its key are non-null; otherwise the
		// position is used. For example, index 3 with a null item yields "3".
		String str = page != null ? page.key : null;
		if(str == null)
		{
			str = String.valueOf(index);
		}
		return str;
	}

	private final Object invoke_10(Object first,Object second){
		final CatalogItem page = (CatalogItem) first;
		final int index = (Integer) second;
		// Mode 10 applies to CatalogItem entries the same fallback that mode 11 applies to
		// ClassroomItem entries.
		String str = page != null ? page.key : null;
		if(str == null)
		{
			str = String.valueOf(index);
		}
		return str;
	}

	private final Object invoke_9(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	VectorImage icon = CopyAllIconCache.icon;
			if(icon == null)
			{
				final VectorImageBuilder builder = new VectorImageBuilder("Filled.CopyAll",24.0f,24.0f,24.0f,24.0f,0L,0,false,96);
				final int fillType = VectorDefaults.defaultFillType;
				final SolidFill fill = new SolidFill(ChangePasswordSerializer.defaultColor);
				final PathBuilder path = new PathBuilder(1);
				// First subpath: an outline spanning x 7 to 20 and y 2 to 18. Each corner is a
				// curve that moves 2 units in both axes, for example (9,2) to (7,4).
				path.moveTo(18.0f,2.0f);
				path.horizontalLineTo(9.0f);
				path.curveTo(7.9f,2.0f,7.0f,2.9f,7.0f,4.0f);
				path.verticalLineToRelative(12.0f);
				path.curveToRelative(0.0f,1.1f,0.9f,2.0f,2.0f,2.0f);
				path.horizontalLineToRelative(9.0f);
				path.curveToRelative(1.1f,0.0f,2.0f,-0.9f,2.0f,-2.0f);
				path.verticalLineTo(4.0f);
				path.curveTo(20.0f,2.9f,19.1f,2.0f,18.0f,2.0f);
				path.close();
				// Second subpath is the rectangle from (9,4) to (18,16), lying inside the first.
				path.moveTo(18.0f,16.0f);
				path.horizontalLineTo(9.0f);
				path.verticalLineTo(4.0f);
				path.horizontalLineToRelative(9.0f);
				path.verticalLineTo(16.0f);
				path.close();
				// Each remaining subpath closes a small piece along the left edge (x 3 to 5) or
				// the bottom edge (y 20 to 22). For example, (3,15) goes up 2 to (3,13), right 2,
				// down 2 and back to x 3, closing a 2 by 2 square.
				path.moveTo(3.0f,15.0f);
				path.verticalLineToRelative(-2.0f);
				path.horizontalLineToRelative(2.0f);
				path.verticalLineToRelative(2.0f);
				path.horizontalLineTo(3.0f);
				path.close();
				path.moveTo(3.0f,9.5f);
				path.horizontalLineToRelative(2.0f);
				path.verticalLineToRelative(2.0f);
				path.horizontalLineTo(3.0f);
				path.verticalLineTo(9.5f);
				path.close();
				path.moveTo(10.0f,20.0f);
				path.horizontalLineToRelative(2.0f);
				path.verticalLineToRelative(2.0f);
				path.horizontalLineToRelative(-2.0f);
				path.verticalLineTo(20.0f);
				path.close();
				path.moveTo(3.0f,18.5f);
				path.verticalLineToRelative(-2.0f);
				path.horizontalLineToRelative(2.0f);
				path.verticalLineToRelative(2.0f);
				path.horizontalLineTo(3.0f);
				path.close();
				path.moveTo(5.0f,22.0f);
				path.curveToRelative(-1.1f,0.0f,-2.0f,-0.9f,-2.0f,-2.0f);
				path.horizontalLineToRelative(2.0f);
				path.verticalLineTo(22.0f);
				path.close();
				path.moveTo(8.5f,22.0f);
				path.horizontalLineToRelative(-2.0f);
				path.verticalLineToRelative(-2.0f);
				path.horizontalLineToRelative(2.0f);
				path.verticalLineTo(22.0f);
				path.close();
				path.moveTo(13.5f,22.0f);
				path.lineTo(13.5f,22.0f);
				path.lineToRelative(0.0f,-2.0f);
				path.horizontalLineToRelative(2.0f);
				path.verticalLineToRelative(0.0f);
				path.curveTo(15.5f,21.1f,14.6f,22.0f,13.5f,22.0f);
				path.close();
				path.moveTo(5.0f,6.0f);
				path.lineTo(5.0f,6.0f);
				path.lineToRelative(0.0f,2.0f);
				path.horizontalLineTo(3.0f);
				path.verticalLineToRelative(0.0f);
				path.curveTo(3.0f,6.9f,3.9f,6.0f,5.0f,6.0f);
				path.close();
				VectorImageBuilder.addPath(builder,path.nodes,0,fill);
				icon = builder.build();
				CopyAllIconCache.icon = icon;
			}
			// Unlike modes 18 and 15, this icon gets the 40 and 8 modifier chain, with 432 and 8
			// in place of 48 and 12.
			IconComposable.icon(icon, null, a_2.j(c_2.l(LoadState.instance, (float) 40), (float) 8), 0L, composer, 432, 8);

		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_8(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = null;
			final ModifierChain modifier = a_2.j(c_2.l(LoadState.instance, (float) 40), (float) 8);
			IconComposable.icon(IconCache.buttonIcon(), text, modifier, 0L, composer, 432, 8);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_7(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve((ChannelBuffer) ResourceStringHolder.lazyStringResource16.getValue(),composer);
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,131070);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_6(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve(ResourceStringHolder.getStringO0(),composer);
			// Uses IconSet.labeledIcon, with the text from getStringO0 as its description, no
			// modifier, and 0 and 12 as trailing ints.
			IconComposable.icon(IconSet.labeledIcon(),text,null,0L,composer,0,12);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_5(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = "";
			final ModifierChain modifier = a_2.j(c_2.l(LoadState.instance, (float) 40), (float) 8);
			IconComposable.icon(IconCache.buttonIcon(), text, modifier, 0L, composer, 432, 8);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_4(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve((ChannelBuffer) StringResources.lessonAssessment.getValue(),composer);
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,131070);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_3(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve(ResourceStringHolder.getStringR0(),composer);
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,131070);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_2(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringResolver.resolve((ChannelBuffer) ResourceStringHolder.lazyStringResource50.getValue(),composer);
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,131070);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_1(Object first,Object second){
		final Composer composer = (Composer) first;
		final int changed = (Integer) second;
		if(!composer.shouldExecute(((changed & 1) != 0) ? 1 : 0,(changed & 3) != 2))
		{
			composer.skipToGroupEnd();
		} else {	final String text = StringOps.concat(StringResolver.resolve((ChannelBuffer) StringResourcesPrimary.sharedEntry3.getValue(),composer),"*");
			TextComposable.text(text,null,0L,0L,null,0L,null,0L,0,false,0,0,null,composer,0,0,131070);
		}
		final Unit unit = Unit.instance;
		return unit;
	}

	private final Object invoke_0(Object first,Object second) {
        final ClassRef clazz = (ClassRef) first;
        final List types = (List) second;
        // Both arguments go to NullChecks.checkParameter under their parameter names before any
        // resolution runs.
        NullChecks.checkParameter("clazz", clazz);
        NullChecks.checkParameter("types", types);
        // Each entry of types is resolved against DefaultRegistry.instance with the flag set to
        // true, and the resulting list goes to NullChecks.checkValue.
        final ArrayList resolved = Kotlin.resolveAll(DefaultRegistry.instance, types, true);
        NullChecks.checkValue(resolved);
        // The class, the resolved list and a mode-4 SelectorFunction holding the original types
        // produce a JsonToken. A null token returns null directly; any other is wrapped by
        // Nullability.nullable.
        final JsonToken token = Kotlin.resolveParameterized(clazz, resolved, new SelectorFunction(4, types));
        return (token != null) ? Nullability.nullable(token) : null;
	}
}
