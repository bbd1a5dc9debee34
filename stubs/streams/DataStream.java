// Stand-in for kotlinx.coroutines' Flow under another renamed name: a ze.i.
package streams;

public interface DataStream extends ze.i<Object> {
}
