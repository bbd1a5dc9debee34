package report;

/** How a chart draws its data. The first-commit files name no visual type. */
public enum VisualType {
}
