package ag;

import java.io.IOException;

/** Stand-in for OkHttp's Callback under a renamed name: j is onFailure, g is onResponse. */
public interface e_2 {
    void j(eg.p_2 call, IOException e);

    void g(f0_2 response, eg.p_2 call);
}
