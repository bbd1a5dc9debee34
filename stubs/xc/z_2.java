// Stand-in for ktor's ParametersBuilder (a StringValuesBuilder) under a renamed name: m appends a
// value, i appends values, a() builds the parameters.
package xc;

import java.util.List;

public interface z_2 {
    Object a();

    void m(String name, String value);

    void i(String name, List<String> values);
}
