// Stand-in for a renamed library's map lookup function (a bound Map::get): map is what it looks in.
package predicates;

public final class Lookup {
    public final java.util.Map map;

    public Lookup(java.util.Map map) {
        this.map = map;
    }
}
