package labels;

import text.ResourceText;
import zg.a0_2;

/** Turns the program's string resources into screen text. */
public final class Labels {
    private Labels() {
    }

    /** The text of a string resource. */
    public static ResourceText labelOf(a0_2 resource) {
        return new ResourceText(resource);
    }

    /** The resource that labels a period unit (its key is the unit's name in the key style). */
    public static a0_2 periodUnit(report.PeriodUnit unit) {
        // Keys follow enum constant names, so renaming a constant changes which resource it reads.
        return keyed(unit.name());
    }

    /** The resource that labels a range preset. */
    public static a0_2 rangePreset(report.RangePreset preset) {
        // Every preset maps to the one key "range_preset", so all presets show the same label.
        return keyed("range_preset");
    }

    /** The resource that labels a dimension. */
    public static a0_2 dimension(report.Dimension dimension) {
        return keyed(dimension.name());
    }

    /** The resource that labels a visual type. */
    public static a0_2 visualType(report.VisualType type) {
        return keyed(type.name());
    }

    /** The resource that labels a filter field. */
    public static a0_2 filterField(report.FilterField field) {
        return keyed(field.name());
    }

    /** The resource that labels a filter operator. */
    public static a0_2 filterOperator(report.FilterOperator operator) {
        return keyed(operator.name());
    }

    /** A resource read by its key alone ("string:" and the name in lower case), as KeyedStringResource makes one. */
    private static a0_2 keyed(String name) {
        // Locale.ROOT keeps lower-casing independent of the device language. Example: a name
        // FILTER_FIELD gives "string:filter_field".
        return new app.strings.KeyedStringResource("string:" + name.toLowerCase(java.util.Locale.ROOT)).a();
    }
}
