// Stand-in for Kotlin's Ref.IntRef under a renamed name: an int a lambda and its caller share.
package runtime;

public final class ClazzDetail {
    public int value;
}
