package p7;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for two library top-level functions under one renamed name: Koin Android's
 * androidContext() on a scope, and Room.databaseBuilder; also Compose's trace builder (j), and, as an
 * object, OkHttp's CertificateChainCleaner (k), handing on to OkHttp's own.
 */
public final class f_2 {
    public final okhttp3.internal.tls.CertificateChainCleaner cleaner;

    public f_2(okhttp3.internal.tls.CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    /** clean: the chain trimmed to the path the host's trust roots accept. */
    public List k(String hostname, List chain) throws javax.net.ssl.SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }

    /** The source frames of the writer's open groups that start at or before group, outermost first. */
    public static List j(g1.o2 writer, Object unused, int group, Object unused2) {
        List<r1.b_2> trace = new ArrayList<>();
        for (r1.b_2 frame : writer.frames) {
            if (frame.a <= group) {
                trace.add(frame);
            }
        }
        return trace;
    }

    /** androidContext: the Context the start-up declared in the container. */
    public static Context i(org.koin.core.scope.Scope scope) {
        return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }

    /** Room.databaseBuilder: a builder for the database class, kept in the file name. */
    public static j6.s_2 n(Context context, Class<?> databaseClass, String name) {
        return new j6.s_2(context, databaseClass, name, null);
    }

    /** toHexString: the bytes as lower-case hex. */
    public static String G(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
