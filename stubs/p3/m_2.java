// Stand-in for Compose's LayoutDirection under a renamed name.
package p3;

public enum m_2 {
    Ltr,
    Rtl
}
