// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat under a renamed name: l sets the link
// URI, q the flags.
package p4;

public interface c_2 {
    void l(android.net.Uri linkUri);

    void q(int flags);

    void setExtras(android.os.Bundle extras);

    f_2 build();
}
