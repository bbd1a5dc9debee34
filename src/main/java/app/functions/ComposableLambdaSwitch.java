/*
 * Holds many small two-argument callbacks in one class; the integer fixed at construction picks
 * which one invoke runs. Most branches take a Composer and an Integer flag word: they either emit
 * one icon or one line of text, or skip the current group. The remaining branches are plain
 * functions: they join a date and time, save a two-part value, filter HTTP headers by name, copy
 * URL entries, build a scroll value, or pull a key out of a navigation or publication object. The
 * three icon branches that build vectors cache them in static fields, so each vector is built at
 * most once.
 */
package app.functions;

import app.buffer.ChannelBuffer;

import app.compose.Composer;

import app.core.Unit;

import app.dom.PathBuilder;

import app.flow.IconFunctions;

import app.flow.TextFunctions;

import app.flow4.Orientation;

import app.graphics.Colors;
import app.graphics.ImageVector;
import app.graphics.ImageVectorBuilder;
import app.graphics.SolidColor;
import app.graphics.VectorDefaults;

import app.layout.Modifier;
import app.layout.ModifierCompanion;

import app.model.Navigation;
import app.model.Publication;
import app.model.UrlEntry;

import app.net.HeaderNames;

import app.paging.PagingConfig;

import app.passkey.AutoMirroredIcons;
import app.passkey.Icons;
import app.passkey.RefreshIcons;
import app.passkey.StringResources;

import app.saver.SaverInput;

import app.state.LongValue;
import app.state.SaverScope;
import app.state.Savers;

import app.strings.ResourceStringHolder;
import app.strings.StringResourcesPrimary;
import app.strings.StringResourcesSecondary;

import app.style.TextStyles;

import app.text.Format;
import app.text.StringFormats;

import app.ui.CalendarIcons;
import app.ui.Pager;

import app.util.NullChecks;

import java.util.List;

/**
 * A single class serves every callback shape. The constructor stores the selector and nothing
 * else, so an instance runs the same branch on every call.
 */
public final class ComposableLambdaSwitch  implements BiValueConsumer {
  /**
   * Cases 0 through 28 each have their own branch. Any other value, negative ones included, goes
   * to the default branch, which renders a text.
   */
  public final int switch_field;

  public ComposableLambdaSwitch(int switch_field) {
    this.switch_field = switch_field;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    // The selector is copied into a local once. The companion and Unit values below are fetched on
    // every call, even by branches that never use them.
    int switch_field = this.switch_field;
    ModifierCompanion modifier = ModifierCompanion.companion;
    Unit unit = Unit.instance;
    switch (switch_field) {
      case 0:
        Composer composer = (Composer) object1;
        int intValue = ((Integer) object2).intValue();
        // The flag word's low bit is the first argument. The second argument is false only when
        // the low two bits are exactly 2. For example, 2 gives (0, false), 3 gives (1, true) and 0
        // gives (0, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          // A null content description is passed here, while case 1 passes an empty string. The
          // trailing 48 and 12 go through unchanged.
          IconFunctions.icon(Icons.getIcon(), null, null, 0L, (Composer) object1, 48, 12);
        } else {
          // When shouldExecute says no, the group is skipped instead of emitted, and the method
          // still returns Unit.
          composer.skipCurrentGroup();
        }

        return unit;
      case 1:
        Composer composer_1 = (Composer) object1;
        int intValue_1 = ((Integer) object2).intValue();
        if (composer_1.shouldExecute(intValue_1 & 1, (intValue_1 & 3) != 2)) {
          IconFunctions.icon(Pager.getIcon(), "", null, 0L, (Composer) object1, 48, 12);
        } else {
          composer_1.skipCurrentGroup();
        }

        return unit;
      case 2:
        Composer composer_2 = (Composer) object1;
        int intValue_2 = ((Integer) object2).intValue();
        if (composer_2.shouldExecute(intValue_2 & 1, (intValue_2 & 3) != 2)) {
          // The description comes from a string resource looked up through the same composer. That
          // is why this call passes 0 instead of 48 as its first trailing int.
          IconFunctions.icon(Icons.getIcon(), StringResources.stringResource(StringResourcesPrimary.sharedEntry66.getValue(), (Composer) object1), null, 0L, (Composer) object1, 0, 12);
        } else {
          composer_2.skipCurrentGroup();
        }

        return unit;
      case 3:
        Composer composer_3 = (Composer) object1;
        int intValue_3 = ((Integer) object2).intValue();
        if (composer_3.shouldExecute(intValue_3 & 1, (intValue_3 & 3) != 2)) {
          // Only the text and the composer vary. Every other argument keeps a zero, null or false
          // placeholder, and the final mask 131070 is the same as in the other plain text
          // branches.
          TextFunctions.text(StringResources.stringResource(StringResourcesSecondary.getExtraEntry31(), (Composer) object1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) object1, 0, 0, 131070);
        } else {
          composer_3.skipCurrentGroup();
        }

        return unit;
      case 4:
        Composer composer_4 = (Composer) object1;
        int intValue_4 = ((Integer) object2).intValue();
        if (composer_4.shouldExecute(intValue_4 & 1, (intValue_4 & 3) != 2)) {
          TextFunctions.text(StringResources.stringResource(StringResourcesPrimary.getSharedEntry34(), (Composer) object1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) object1, 0, 0, 131070);
        } else {
          composer_4.skipCurrentGroup();
        }

        return unit;
      case 5:
        // The date is checked first, so when both arguments are null the failure names "date".
        NullChecks.check("date", object1);
        NullChecks.check("time", object2);
        // A builder that already holds the date string is handed to Format.join together with a
        // single space and the time string, and the join's result is returned as is.
        return Format.join(new StringBuilder().append((String) object1), " ", (String) object2);
      case 6:
        // The SaverInput carries a general value and a long value, and the two are saved with
        // separate savers.
        SaverScope listSaver = (SaverScope) object1;
        SaverInput listSaverScope = (SaverInput) object2;
        // The general value goes through anySaver and the long through longSaver, after being
        // wrapped in a LongValue. The two saved results are then combined in that order, general
        // value first.
        return ChannelBuffer.combine(Savers.save(listSaverScope.value, Savers.anySaver, (SaverScope) object1), Savers.save(new LongValue(listSaverScope.longValue), Savers.longSaver, (SaverScope) object1));
      case 7:
        Composer composer1_1 = (Composer) object1;
        int intValue1_1 = ((Integer) object2).intValue();
        if (composer1_1.shouldExecute(intValue1_1 & 1, (intValue1_1 & 3) != 2)) {
          // A null static field means the vector has not been built yet. Once stored, it is reused
          // on every later call.
          ImageVector _calendarToday = CalendarIcons.calendarToday;
          // Build the icon vector once and cache it
          if (_calendarToday == null) {
            // The viewport is 24 by 24 units. The false argument is the same as in the Event and
            // Refresh builders, and only the ArrowForward builder passes true.
            ImageVectorBuilder calendarTodayBuilder = new ImageVectorBuilder("Filled.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int calendarTodayFillType = VectorDefaults.defaultFillType;
            SolidColor calendarTodayFill = new SolidColor(Colors.black);
            PathBuilder calendarTodayPath = new PathBuilder(1);
            // The first subpath traces the outer outline with rounded corners at radius 2. The
            // second subpath, which starts at (20,21), closes the rectangle from x 4 to 20 and y 8
            // to 21 inside it.
            calendarTodayPath.moveTo(20.0f, 3.0f);
            calendarTodayPath.horizontalLineToRelative(-1.0f);
            calendarTodayPath.lineTo(19.0f, 1.0f);
            calendarTodayPath.horizontalLineToRelative(-2.0f);
            calendarTodayPath.verticalLineToRelative(2.0f);
            calendarTodayPath.lineTo(7.0f, 3.0f);
            calendarTodayPath.lineTo(7.0f, 1.0f);
            calendarTodayPath.lineTo(5.0f, 1.0f);
            calendarTodayPath.verticalLineToRelative(2.0f);
            calendarTodayPath.lineTo(4.0f, 3.0f);
            calendarTodayPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            calendarTodayPath.verticalLineToRelative(16.0f);
            calendarTodayPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            calendarTodayPath.horizontalLineToRelative(16.0f);
            calendarTodayPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            calendarTodayPath.lineTo(22.0f, 5.0f);
            calendarTodayPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            calendarTodayPath.close();
            calendarTodayPath.moveTo(20.0f, 21.0f);
            calendarTodayPath.lineTo(4.0f, 21.0f);
            calendarTodayPath.lineTo(4.0f, 8.0f);
            calendarTodayPath.horizontalLineToRelative(16.0f);
            calendarTodayPath.verticalLineToRelative(13.0f);
            calendarTodayPath.close();
            // Both closed subpaths are added as one path with a black solid fill.
            ImageVectorBuilder.addPath(calendarTodayBuilder, calendarTodayPath.nodes, 0, calendarTodayFill);
            _calendarToday = calendarTodayBuilder.build();
            // The freshly built vector is written back, so the null check above fails on the next
            // call.
            CalendarIcons.calendarToday = _calendarToday;
          }

          IconFunctions.icon(_calendarToday, StringResources.stringResource(StringResourcesPrimary.sharedEntry69.getValue(), (Composer) object1), null, 0L, (Composer) object1, 0, 12);
        } else {
          composer1_1.skipCurrentGroup();
        }

        return unit;
      case 8:
        Composer composer_5 = (Composer) object1;
        int intValue_5 = ((Integer) object2).intValue();
        if (composer_5.shouldExecute(intValue_5 & 1, (intValue_5 & 3) != 2)) {
          // The modifier here is the result of a_2.l applied to the companion with 16, 0.0f and 2.
          // Because a modifier is passed, the flags change to 48 and the mask changes to 131068.
          TextFunctions.text(StringResources.stringResource(StringResourcesPrimary.sharedEntry69.getValue(), composer_5), androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_5, 48, 0, 131068);
        } else {
          composer_5.skipCurrentGroup();
        }

        return unit;
      case 9:
        Composer composer_6 = (Composer) object1;
        int intValue_6 = ((Integer) object2).intValue();
        if (composer_6.shouldExecute(intValue_6 & 1, (intValue_6 & 3) != 2)) {
          // An asterisk is appended to the resolved string before it is shown.
          TextFunctions.text(StringFormats.withSuffix(StringResources.stringResource(app.strings.StringResources.resource32.getValue(), (Composer) object1), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer_6, 0, 0, 131070);
        } else {
          composer_6.skipCurrentGroup();
        }

        return unit;
      case 10:
        Composer composer1 = (Composer) object1;
        int intValue1 = ((Integer) object2).intValue();
        if (composer1.shouldExecute(intValue1 & 1, (intValue1 & 3) != 2)) {
          ImageVector _event = Icons.event;
          // Build the icon vector once and cache it
          if (_event == null) {
            ImageVectorBuilder eventBuilder = new ImageVectorBuilder("Filled.Event", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int eventFillType = VectorDefaults.defaultFillType;
            SolidColor eventFill = new SolidColor(Colors.black);
            PathBuilder eventPath = new PathBuilder(1);
            // The first subpath is the 5 by 5 square. Tracing it: moveTo(17,12), h−5 reaches
            // (12,12), v+5 reaches (12,17), h+5 reaches (17,17) and v−5 returns to (17,12).
            eventPath.moveTo(17.0f, 12.0f);
            eventPath.horizontalLineToRelative(-5.0f);
            eventPath.verticalLineToRelative(5.0f);
            eventPath.horizontalLineToRelative(5.0f);
            eventPath.verticalLineToRelative(-5.0f);
            eventPath.close();
            eventPath.moveTo(16.0f, 1.0f);
            eventPath.verticalLineToRelative(2.0f);
            eventPath.lineTo(8.0f, 3.0f);
            eventPath.lineTo(8.0f, 1.0f);
            eventPath.lineTo(6.0f, 1.0f);
            eventPath.verticalLineToRelative(2.0f);
            eventPath.lineTo(5.0f, 3.0f);
            eventPath.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            eventPath.lineTo(3.0f, 19.0f);
            eventPath.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            eventPath.horizontalLineToRelative(14.0f);
            eventPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            eventPath.lineTo(21.0f, 5.0f);
            eventPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            eventPath.horizontalLineToRelative(-1.0f);
            eventPath.lineTo(18.0f, 1.0f);
            eventPath.horizontalLineToRelative(-2.0f);
            eventPath.close();
            eventPath.moveTo(19.0f, 19.0f);
            eventPath.lineTo(5.0f, 19.0f);
            eventPath.lineTo(5.0f, 8.0f);
            eventPath.horizontalLineToRelative(14.0f);
            eventPath.verticalLineToRelative(11.0f);
            eventPath.close();
            ImageVectorBuilder.addPath(eventBuilder, eventPath.nodes, 0, eventFill);
            _event = eventBuilder.build();
            Icons.event = _event;
          }

          // The cached or freshly built Event vector is drawn with an empty description.
          IconFunctions.icon(_event, "", null, 0L, (Composer) object1, 48, 12);
        } else {
          composer1.skipCurrentGroup();
        }

        return unit;
      case 11:
        Composer composer_7 = (Composer) object1;
        int intValue_7 = ((Integer) object2).intValue();
        if (composer_7.shouldExecute(intValue_7 & 1, (intValue_7 & 3) != 2)) {
          // The result of a_2.j on the companion with 16 becomes the text's modifier, which is why
          // the flags below are 48 and 131068.
          Modifier paddingAll = androidx.compose.foundation.layout.a_2.j(modifier, 16);
          TextFunctions.text(StringResources.stringResource(StringResourcesPrimary.sharedEntry69.getValue(), composer_7), paddingAll, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) object1, 48, 0, 131068);
        } else {
          composer_7.skipCurrentGroup();
        }

        return unit;
      case 12:
        Composer composer2 = (Composer) object1;
        int intValue2 = ((Integer) object2).intValue();
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
          TextFunctions.text(StringResources.stringResource(ResourceStringHolder.lazyStringResource62.getValue(), (Composer) object1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) object1, 0, 0, 131070);
        } else {
          composer2.skipCurrentGroup();
        }

        return unit;
      case 13:
        Composer composer_8 = (Composer) object1;
        int intValue_8 = ((Integer) object2).intValue();
        if (composer_8.shouldExecute(intValue_8 & 1, (intValue_8 & 3) != 2)) {
          TextFunctions.text(StringResources.stringResource(StringResourcesSecondary.extraEntry21.getValue(), (Composer) object1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) object1, 0, 0, 131070);
        } else {
          composer_8.skipCurrentGroup();
        }

        return unit;
      case 14:
        Composer composer_9 = (Composer) object1;
        int intValue_9 = ((Integer) object2).intValue();
        if (composer_9.shouldExecute(intValue_9 & 1, (intValue_9 & 3) != 2)) {
          // A literal empty string is shown, with 6 as the first trailing int instead of 0.
          TextFunctions.text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) object1, 6, 0, 131070);
        } else {
          composer_9.skipCurrentGroup();
        }

        return unit;
      case 15:
        Composer composer_10 = (Composer) object1;
        int intValue_10 = ((Integer) object2).intValue();
        if (composer_10.shouldExecute(intValue_10 & 1, (intValue_10 & 3) != 2)) {
          // Cases 15 and 16 are identical: both show the same resource with the same arguments.
          TextFunctions.text(StringResources.stringResource(StringResourcesPrimary.sharedEntry36.getValue(), (Composer) object1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) object1, 0, 0, 131070);
        } else {
          composer_10.skipCurrentGroup();
        }

        return unit;
      case 16:
        Composer composer3 = (Composer) object1;
        int intValue3 = ((Integer) object2).intValue();
        if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
          TextFunctions.text(StringResources.stringResource(StringResourcesPrimary.sharedEntry36.getValue(), (Composer) object1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) object1, 0, 0, 131070);
        } else {
          composer3.skipCurrentGroup();
        }

        return unit;
      case 17:
        // Both arguments are checked non-null before anything else. Returning null drops the
        // header, and returning the value keeps it.
        NullChecks.check("headerName", object1);
        NullChecks.check("headerValue", object2);
        List<String> list = HeaderNames.names;
        // An empty name list skips the loop, so every header value is returned.
        if (list == null || !list.isEmpty()) {
          for (String next : list) {
            // The comparison ignores case, so for example "content-type" matches a list entry
            // "Content-Type".
            if (((String) object1).equalsIgnoreCase(next)) {
              return null;
            }
          }
        }
        // No name in the list matched, so the header value passes through unchanged.
        return (String) object2;
      case 18:
        NullChecks.check("urlKey", object1);
        NullChecks.check("prev", object2);
        // The key is only null-checked; the copy depends on the previous entry alone.
        UrlEntry prev = (UrlEntry) object2;
        // The copy passes null for two fields along with the literal 13. Cases 18 and 19 produce
        // their result the same way.
        return UrlEntry.copy(prev, null, null, 13);
      case 19:
        NullChecks.check("<unused var>", object1);
        NullChecks.check("entry", object2);
        UrlEntry entry = (UrlEntry) object2;
        return UrlEntry.copy(entry, null, null, 13);
      case 20:
        // The first argument is ignored. The boolean is true only when the orientation state holds
        // Orientation.Vertical, compared by reference, and the size comes from the layout info.
        return ChannelBuffer.scrollable(((PagingConfig) object2).layoutInfo.getSize(), (Orientation) ((PagingConfig) object2).orientation.getValue() == Orientation.Vertical);
      case 21:
        ((Integer) object1).intValue();
        // The int argument is unboxed only for its cast: a non-Integer throws ClassCastException
        // and null throws NullPointerException. The value itself is discarded.
        NullChecks.check("navigation", object2);
        return ((Navigation) object2).item;
      case 22:
        ((Integer) object1).intValue();
        NullChecks.check("publication", object2);
        Publication publication = (Publication) object2;
        // The id is turned into its string form, so a numeric id of 42 yields "42". Cases 22 and
        // 24 return the same key.
        return String.valueOf(publication.details.id);
      case 23:
        ((Integer) object1).intValue();
        NullChecks.check("navigation", object2);
        return ((Navigation) object2).item;
      case 24:
        ((Integer) object1).intValue();
        NullChecks.check("publication", object2);
        return String.valueOf(((Publication) object2).details.id);
      case 25:
        Composer composer_12 = (Composer) object1;
        int intValue_12 = ((Integer) object2).intValue();
        if (composer_12.shouldExecute(intValue_12 & 1, (intValue_12 & 3) != 2)) {
          // Unlike the other text branches, this one passes the title style, which changes the
          // flags to 196608 and the mask to 131038.
          TextFunctions.text(StringResources.stringResource(app.strings.StringResources.lessons.getValue(), (Composer) object1), null, 0L, 0L, TextStyles.title, 0L, null, 0L, 0, false, 0, 0, null, (Composer) object1, 196608, 0, 131038);
        } else {
          composer_12.skipCurrentGroup();
        }

        return unit;
      case 26:
        Composer composer4 = (Composer) object1;
        int intValue4 = ((Integer) object2).intValue();
        if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
          ImageVector _arrowForward = AutoMirroredIcons.arrowForward;
          // Build the icon vector once and cache it
          if (_arrowForward == null) {
            // This is the only builder in the class that passes true in this position. The vector
            // is cached in AutoMirroredIcons, not Icons.
            ImageVectorBuilder arrowForwardBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int arrowForwardFillType = VectorDefaults.defaultFillType;
            SolidColor arrowForwardFill = new SolidColor(Colors.black);
            PathBuilder arrowForwardPath = new PathBuilder(1);
            // The arrow is a single closed subpath. Its shaft runs from x 4 to 16.17 between y 11
            // and 13, the head tip is at (20,12), and the relative line segments return the
            // outline to (12,4).
            arrowForwardPath.moveTo(12.0f, 4.0f);
            arrowForwardPath.lineToRelative(-1.41f, 1.41f);
            arrowForwardPath.lineTo(16.17f, 11.0f);
            arrowForwardPath.horizontalLineTo(4.0f);
            arrowForwardPath.verticalLineToRelative(2.0f);
            arrowForwardPath.horizontalLineToRelative(12.17f);
            arrowForwardPath.lineToRelative(-5.58f, 5.59f);
            arrowForwardPath.lineTo(12.0f, 20.0f);
            arrowForwardPath.lineToRelative(8.0f, -8.0f);
            arrowForwardPath.close();
            ImageVectorBuilder.addPath(arrowForwardBuilder, arrowForwardPath.nodes, 0, arrowForwardFill);
            _arrowForward = arrowForwardBuilder.build();
            AutoMirroredIcons.arrowForward = _arrowForward;
          }

          IconFunctions.icon(_arrowForward, null, null, 0L, (Composer) object1, 48, 12);
        } else {
          composer4.skipCurrentGroup();
        }

        return unit;
      case 27:
        Composer composer_13 = (Composer) object1;
        int intValue_13 = ((Integer) object2).intValue();
        if (composer_13.shouldExecute(intValue_13 & 1, (intValue_13 & 3) != 2)) {
          ImageVector _refresh = RefreshIcons.refresh;
          // Build the icon vector once and cache it
          if (_refresh == null) {
            ImageVectorBuilder refreshBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int refreshFillType = VectorDefaults.defaultFillType;
            SolidColor refreshFill = new SolidColor(Colors.black);
            PathBuilder refreshPath = new PathBuilder(1);
            refreshPath.moveTo(17.65f, 6.35f);
            refreshPath.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            refreshPath.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            // Each reflective curve mirrors the previous curve's second control point, so the arc
            // continues smoothly without restating it.
            refreshPath.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
            refreshPath.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            refreshPath.horizontalLineToRelative(-2.08f);
            refreshPath.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            refreshPath.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            refreshPath.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
            refreshPath.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            refreshPath.lineTo(13.0f, 11.0f);
            refreshPath.horizontalLineToRelative(7.0f);
            refreshPath.verticalLineTo(4.0f);
            refreshPath.lineToRelative(-2.35f, 2.35f);
            refreshPath.close();
            ImageVectorBuilder.addPath(refreshBuilder, refreshPath.nodes, 0, refreshFill);
            _refresh = refreshBuilder.build();
            RefreshIcons.refresh = _refresh;
          }

          // The Refresh icon carries a resolved string description, so its first trailing int is 0
          // rather than 48.
          IconFunctions.icon(_refresh, StringResources.stringResource(StringResourcesPrimary.sharedEntry50.getValue(), (Composer) object1), null, 0L, (Composer) object1, 0, 12);
        } else {
          composer_13.skipCurrentGroup();
        }

        return unit;
      case 28:
        Composer composer_14 = (Composer) object1;
        int intValue_14 = ((Integer) object2).intValue();
        if (composer_14.shouldExecute(intValue_14 & 1, (intValue_14 & 3) != 2)) {
          TextFunctions.text(StringResources.stringResource(app.strings.StringResources.linkLabel.getValue(), (Composer) object1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) object1, 0, 0, 131070);
        } else {
          composer_14.skipCurrentGroup();
        }

        return unit;
      default:
        // Any selector outside 0–28 reaches this branch, and a wrong argument type fails at the
        // casts just as in the numbered branches.
        Composer composer4_1 = (Composer) object1;
        int intValue4_1 = ((Integer) object2).intValue();
        if (composer4_1.shouldExecute(intValue4_1 & 1, (intValue4_1 & 3) != 2)) {
          TextFunctions.text(StringResources.stringResource(app.strings.StringResources.resource19.getValue(), (Composer) object1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) object1, 0, 0, 131070);
        } else {
          composer4_1.skipCurrentGroup();
        }

        return unit;
    }
  }
}
