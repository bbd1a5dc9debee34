/*
 * Gives access to one list loader and one item loader.
 */
package app.loader;

public interface LoaderProvider {

    public abstract app.loader.ListLoader getListLoader();

    public abstract app.loader.ItemLoader getItemLoader();
}
