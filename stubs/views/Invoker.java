// Stand-in for androidx.core's OnApplyWindowInsetsListener under a renamed name.
package views;

public interface Invoker {
    PagingConfig applyWindowInsets(android.view.View view, PagingConfig insets);
}
