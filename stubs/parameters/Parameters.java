package parameters;

/**
 * Stand-in for Koin's ParametersHolder under another name: the parameters a definition is
 * created with, held as the real holder.
 */
public final class Parameters {
    public final org.koin.core.parameter.ParametersHolder holder;

    public Parameters(org.koin.core.parameter.ParametersHolder holder) {
        this.holder = holder;
    }
}
