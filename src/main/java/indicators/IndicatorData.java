package indicators;

/** An indicator as the indicator edit screen holds it: a saved one or a draft. */
public interface IndicatorData {
}
