// Stand-in for androidx.credentials' CreatePasswordRequest under a renamed name: the username (id)
// and password to keep.
package u4;

public final class e_2 {
    public final String a;
    public final String b;

    public e_2(String id, String password) {
        this.a = id;
        this.b = password;
    }
}
