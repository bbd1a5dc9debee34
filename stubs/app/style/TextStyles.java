// Stand-in for material3's typography title style under a renamed name: styles are not drawn here,
// so a style is its name.
package app.style;

public final class TextStyles {
    private TextStyles() {
    }

    public static final String title = "titleLarge";
}
