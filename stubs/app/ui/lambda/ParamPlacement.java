// Stand-in for Navigation's RouteBuilder.ParamType under a renamed name: where an argument goes.
package app.ui.lambda;

public enum ParamPlacement {
    PATH, QUERY
}
