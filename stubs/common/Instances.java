// Stand-in for a library factory called with a default-argument mask (MixedResourceFactory case 19).
package common;

public final class Instances {
    public final int mask;
    public final Object argument;

    private Instances(int mask, Object argument) {
        this.mask = mask;
        this.argument = argument;
    }

    /** Makes one instance from the given mask and argument. */
    public static Instances create(int mask, Object argument) {
        return new Instances(mask, argument);
    }
}
