// Stand-in for a composable slot (content that renders with its changed flags) under a renamed name.
package content;

public interface ContentSlot {
    void render(int changed, runtime.Composer composer);
}
