// Stand-in for Compose foundation's text context menu keys under a renamed name: cut (a), copy (b),
// paste (c), select all (d).
package o0;

public enum e_2 {
    a, b, c, d
}
