package navigation;

/** The route of the report editor (ReportEditRoute) under the name the navigation graph (DispatchLambda case 4) registers it by. */
public interface c3_2 {
}
