// Stand-in for a Compose foundation node under a renamed name whose placement goes to its
// content-in-view responder (R), which then brings a waiting focused child into view.
package y;

public class h1_2 {
    public final y.f_2 R;

    public h1_2(y.f_2 responder) {
        this.R = responder;
    }
}
