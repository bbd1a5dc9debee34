// Stand-in for Kotlin's TypeReference under a renamed name: a class with type arguments, which
// renders itself as Kotlin writes the type.
package ie;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 implements pe.g_2 {
    public final Class classifier;
    public final List<pe.i> arguments;
    public final boolean nullable;

    public b0_2(Class classifier, List<pe.i> arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** asString: the class name, its arguments each rendered by the argument renderer, and "?" when nullable. */
    public String d(boolean convertPrimitiveToWrapper) {
        // Arrays get their Java name here; Kotlin's TypeReference renders them as kotlin.IntArray
        // or kotlin.Array.
        String name = convertPrimitiveToWrapper && classifier.isPrimitive()
                ? kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(classifier)).getName()
                : classifier.getName();
        StringBuilder out = new StringBuilder(name);
        if (!arguments.isEmpty()) {
            kotlin.jvm.functions.Function1 render = new app.report.ReportEditLambda(29, this);
            List<String> rendered = new ArrayList<>();
            for (pe.i argument : arguments) {
                rendered.add((String) render.invoke(argument));
            }
            out.append('<').append(String.join(", ", rendered)).append('>');
        }
        return nullable ? out.append('?').toString() : out.toString();
    }

    @Override
    public String toString() {
        return d(false);
    }
}
