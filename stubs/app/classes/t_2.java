// Stand-in for a renamed local data source base class whose log lines start with its tag (d, built on
// first use), as in "<tag>: upsert 2/3 (...) entities".
package app.classes;

public class t_2 {
    public final kotlin.Lazy<String> d;

    public t_2(kotlin.jvm.functions.Function0<String> tag) {
        this.d = kotlin.LazyKt.lazy(tag);
    }
}
