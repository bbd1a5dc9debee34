// Stand-in for kotlinx.coroutines' internal Symbol under a renamed name: a marker value (NO_VALUE).
package bf;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
