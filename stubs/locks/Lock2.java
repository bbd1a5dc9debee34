// Stand-in for kotlinx.atomicfu's SynchronizedObject under a renamed name: on the JVM a plain monitor object.
package locks;

public class Lock2 {
}
