// Stand-in for appcompat's SupportActionModeWrapper under a renamed name: an appcompat action mode
// seen as the platform's, each call handed to it.
package actionmode;

/**
 * Title-optional hints keep the platform defaults here, while appcompat's wrapper hands them to
 * the mode.
 */
public final class ActionModeWrapper extends android.view.ActionMode {
    public final android.content.Context context;
    public final ActionModeHandle mode;

    public ActionModeWrapper(android.content.Context context, ActionModeHandle mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        mode.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        mode.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        mode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        mode.setSubtitle(resId);
    }

    @Override
    public void setCustomView(android.view.View view) {
        mode.setCustomView(view);
    }

    @Override
    public void invalidate() {
        mode.invalidate();
    }

    @Override
    public void finish() {
        mode.finish();
    }

    @Override
    public android.view.Menu getMenu() {
        // The mode's menu comes back unwrapped, while appcompat wraps it as a platform menu.
        return mode.getMenu();
    }

    @Override
    public CharSequence getTitle() {
        return mode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return mode.getSubtitle();
    }

    @Override
    public android.view.View getCustomView() {
        return mode.getCustomView();
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return mode.getMenuInflater();
    }

    @Override
    public Object getTag() {
        return mode.getTag();
    }

    @Override
    public void setTag(Object tag) {
        mode.setTag(tag);
    }
}
