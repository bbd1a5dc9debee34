// Stand-in for Compose's SaveableHolder (what rememberSaveable keeps) under a renamed name: n is the
// registry it saves into, null outside one.
package p1;

public class d_2 {
    public g_2 n;
}
