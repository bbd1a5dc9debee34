/*
 * Keeps one mutable static Component reference next to a singleton INSTANCE.
 */
package holder;

import component.Component;

public final class ComponentHolder {
    public static Component component;
    public static final ComponentHolder INSTANCE = new ComponentHolder();
}
