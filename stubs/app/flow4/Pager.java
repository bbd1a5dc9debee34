// Stand-in for a pager drag's position under a renamed name: plus adds a change to it.
package app.flow4;

public final class Pager {
    public final float position;

    public Pager(float position) {
        this.position = position;
    }

    public Pager plus(Pager change) {
        return new Pager(position + change.position);
    }
}
