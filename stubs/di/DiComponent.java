package di;

/** Stand-in for Koin's KoinScopeComponent under another name: its container and its own scope. */
public interface DiComponent {
    dicontext.DiContext getContext();

    dicontainer.DiContainer getContainer();
}
