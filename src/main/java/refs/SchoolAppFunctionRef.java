package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * A bound reference to a one-argument method (AppLauncherViewModel::respectAppForSchoolApp), as
 * Kotlin compiles a function reference: it calls the owner's method of that name on the receiver,
 * and two references to the same receiver's method are equal. Of the compiled reference's arguments
 * (arity, receiver, owner, name, signature, flags and two more) the receiver, owner, name and
 * signature are kept.
 */
public final class SchoolAppFunctionRef implements functions.UnaryFunction {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public SchoolAppFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int unused2) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object argument) {
        // Only public methods, inherited ones too, are searched; the first with that name and one
        // parameter is called, and the signature does not pick among them.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, argument);
                } catch (InvocationTargetException e) {
                    // The method's own exception is rethrown unwrapped, checked ones too, so
                    // callers see it rather than InvocationTargetException.
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + owner.getName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SchoolAppFunctionRef that && that.receiver == receiver && that.owner == owner && that.name.equals(name)
                && that.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        // Hashes the receiver's identity, as equals compares receivers with ==, so equal
        // references hash alike.
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
