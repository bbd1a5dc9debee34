// Stand-in for a renamed multi-kind library lambda; kind 28 is the completion handler that ktor's
// HttpClient(engine) factory registers: when the client's job ends, its engine is closed.
package aq;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class b_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        try {
            ((Closeable) target).close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
