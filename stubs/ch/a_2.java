// Stand-in for Compose Multiplatform resources' XML element wrapper under a renamed name: the DOM
// element (a) of a vector drawable.
package ch;

public final class a_2 {
    public final org.w3c.dom.Element a;

    public a_2(org.w3c.dom.Element element) {
        this.a = element;
    }
}
