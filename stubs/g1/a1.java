// Stand-in for a renamed Compose runtime value that a composer's change callback is made with and does
// not keep (the movable content reference it was recorded for).
package g1;

public final class a1 {
}
