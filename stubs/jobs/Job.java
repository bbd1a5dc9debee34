// Stand-in for kotlinx.coroutines' Job under a renamed name: what a launch gives, cancelled by cancel.
package jobs;

public interface Job {
    void cancel(java.util.concurrent.CancellationException cause);
}
