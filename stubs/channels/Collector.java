// Stand-in for the send side of a producer scope under a renamed name: it is an Emitter.
package channels;

public interface Collector extends Emitter {
}
