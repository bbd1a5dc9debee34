package auth;

import credentials.SessionService;

import ie.x_2;

/**
 * Resolves a screen's device sign-in service lazily from its DI scope; kind picks the screen,
 * 16 the manage-account screen.
 */
public final class DeviceAuthFactory implements he.a_2 {
    public final int kind;
    public final Object target;

    public DeviceAuthFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        // Any kind but 16 throws. The service is looked up again on every call to a(), not cached.
        switch (kind) {
        case 16:
            return ((kh.b_2) target).b().c(x_2.a(SessionService.class), null);
        default:
            throw new IllegalArgumentException("No device sign-in service of kind " + kind);
        }
    }
}
