// Stand-in for Compose foundation's scrolling drag scope under a renamed name: the scrolling logic it drives (a).
package app.flow4;

public final class m1_2 {
    public final o1_2 a;

    public m1_2(o1_2 logic) {
        this.a = logic;
    }
}
