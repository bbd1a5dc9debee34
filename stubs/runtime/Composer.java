// Stand-in for androidx.compose.runtime.Composer and its ComposerImpl (Compose is not served): runs a
// content lambda's composable bodies, keeps remembered values by group position, re-runs the whole
// content when a state it read changes, and records the texts shown.
package runtime;

import androidx.compose.runtime.CompositionLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public class Composer {
    /** What rememberedValue gives for a slot not written yet (Composer.Empty). */
    public static final Object EMPTY = new g1.g_2();

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** True while the current group is new, i.e. its slots and nodes are being created. */
    public boolean inserting;
    /** The hash of the current group's position, a stable key for nodes and saved state. */
    public int compoundKeyHash;

    /** Slots of each group, keyed by the group's position (its path of keys from the root). */
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final Set<String> kept = new HashSet<>();
    private final List<Map<CompositionLocal, Object>> providers = new ArrayList<>();
    private Map<CompositionLocal, Object> locals = new HashMap<>();
    private List<String> shown = new ArrayList<>();
    private volatile List<String> texts = Collections.emptyList();
    private List<Control> shownControls = new ArrayList<>();
    private final List<Control> openControls = new ArrayList<>();
    private volatile List<Control> controls = Collections.emptyList();
    private Group group;
    private Function2<Object, Object, Object> content;
    private boolean composing;
    private boolean invalid;

    /** One open group: its position, its slots and a read cursor into them. */
    private static final class Group {
        final Group parent;
        final String path;
        final List<Object> slots;
        final boolean inserting;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int cursor;
        /** True after a read that the next updateRememberedValue writes back to. */
        boolean read;

        Group(Group parent, String path, List<Object> slots, boolean inserting) {
            this.parent = parent;
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
        }
    }

    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    /** The changed flags a restarted function hands to itself: "same" bits become "static". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** The composer composing on this thread, so that a state read knows whom to re-run. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** Sets the root content (a Function2 of composer and changed flags) and composes it. */
    public final void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        recompose();
    }

    /** The texts the last complete pass showed, in order. */
    public final List<String> texts() {
        return texts;
    }

    /**
     * A clickable thing or a text field a pass showed: the texts shown inside it (a button's label,
     * a field's label and value), what a click runs and what typing calls.
     */
    public static final class Control {
        public final List<String> texts = new ArrayList<>();
        public final kotlin.jvm.functions.Function0<?> onClick;
        public final kotlin.jvm.functions.Function1<? super String, ?> onValueChange;
        public final boolean enabled;

        Control(kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function1<? super String, ?> onValueChange,
                boolean enabled) {
            this.onClick = onClick;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }
    }

    /** The controls the last complete pass showed, in order. */
    public final List<Control> controls() {
        return controls;
    }

    /** From here to endControl, the texts shown belong to a control (onClick or onValueChange may be null). */
    public final void startControl(kotlin.jvm.functions.Function0<?> onClick,
            kotlin.jvm.functions.Function1<? super String, ?> onValueChange, boolean enabled) {
        Control control = new Control(onClick, onValueChange, enabled);
        shownControls.add(control);
        openControls.add(control);
    }

    public final void endControl() {
        openControls.remove(openControls.size() - 1);
    }

    /** Clicks the first enabled clickable control showing text, as a tap on it; false if none shows it. */
    public final boolean click(String text) {
        for (Control control : controls) {
            if (control.onClick != null && control.enabled && control.texts.contains(text)) {
                control.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Types value into the first enabled field showing label, as the keyboard does; false if none shows it. */
    public final boolean type(String label, String value) {
        for (Control control : controls) {
            if (control.onValueChange != null && control.enabled && control.texts.contains(label)) {
                control.onValueChange.invoke(value);
                return true;
            }
        }
        return false;
    }

    /** Re-runs the content; asked during a pass, it runs again once the pass ends. */
    public final synchronized void recompose() {
        if (content == null) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        // A pass that keeps asking for another is run at most 100 times in a row, and the last
        // result stands; Compose's Recomposer instead keeps recomposing on later frames for as
        // long as state changes.
        int passes = 0;
        do {
            invalid = false;
            pass();
        } while (invalid && ++passes < 100);
    }

    private void pass() {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        shown = new ArrayList<>();
        shownControls = new ArrayList<>();
        openControls.clear();
        visited.clear();
        kept.clear();
        locals = new HashMap<>();
        providers.clear();
        nodes.clear();
        nodeMarks.clear();
        group = null;
        try {
            startGroup(0);
            content.invoke(this, 0);
            endGroup(false);
        } finally {
            composing = false;
            group = null;
            CURRENT.set(previous);
        }
        // Groups this pass did not reach are gone: their remembered values are forgotten.
        List<List<Object>> forgotten = new ArrayList<>();
        slots.entrySet().removeIf(e -> {
            boolean gone = !visited.contains(e.getKey()) && !isKept(e.getKey());
            if (gone) {
                forgotten.add(e.getValue());
            }
            return gone;
        });
        texts = Collections.unmodifiableList(shown);
        controls = Collections.unmodifiableList(shownControls);
        for (List<Object> values : forgotten) {
            for (Object value : values) {
                if (value instanceof androidx.compose.runtime.RememberObserver observer) {
                    observer.onForgotten();
                }
            }
        }
    }

    private boolean isKept(String path) {
        for (String prefix : kept) {
            if (path.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Records a text a Text call shows. */
    public final void showText(String text) {
        shown.add(text);
        for (Control control : openControls) {
            control.texts.add(text);
        }
    }

    public final void startGroup(int key) {
        String path;
        if (group == null) {
            path = "/" + key;
        } else {
            int n = group.childCounts.merge(key, 1, Integer::sum);
            path = group.path + "/" + key + "#" + n;
        }
        List<Object> groupSlots = slots.get(path);
        boolean created = groupSlots == null;
        if (created) {
            groupSlots = new ArrayList<>();
            slots.put(path, groupSlots);
        }
        visited.add(path);
        group = new Group(group, path, groupSlots, created || (group != null && group.inserting));
        onGroupChanged();
    }

    /** isNode tells a node group (endNode) from a plain one. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            Object node = nodes.remove(nodes.size() - 1);
            int mark = nodeMarks.remove(nodeMarks.size() - 1);
            // A layout node given a clickable modifier is a control: what it showed is what a tap hits.
            if (node instanceof androidx.compose.ui.node.LayoutNode) {
                kotlin.jvm.functions.Function0<?> onClick =
                        modifier.ModifierChain.onClickOf(((androidx.compose.ui.node.LayoutNode) node).modifier);
                if (onClick != null) {
                    Control control = new Control(onClick, null, true);
                    control.texts.addAll(shown.subList(mark, shown.size()));
                    shownControls.add(control);
                }
            }
        }
        group = group.parent;
        onGroupChanged();
    }

    private void onGroupChanged() {
        inserting = group != null && group.inserting;
        compoundKeyHash = group == null ? 0 : group.path.hashCode();
        sync();
    }

    /** Lets a subclass that mirrors inserting and compoundKeyHash under other names copy them. */
    protected void sync() {
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** The scope whose block the caller sets to re-run its function; this composer re-runs the whole content. */
    public final compose.RestartScope endRestartGroup() {
        endGroup(false);
        return new compose.RestartScope();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    /**
     * This composer runs every body on every pass (nothing is skipped), so defaults are always
     * computed again and every body executes.
     */
    public final boolean getDefaultsInvalid() {
        return !skipping();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping();
    }

    private boolean skipping() {
        return false;
    }

    /** The rest of the group keeps what it remembered. */
    public final void skipToGroupEnd() {
        // Texts and controls inside the skipped group are not recorded this pass, so texts() and
        // controls() lose them, whereas in Compose skipped content stays on screen as it was.
        kept.add(group.path + "/");
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final Object rememberedValue() {
        Group g = group;
        g.read = true;
        if (g.cursor < g.slots.size()) {
            return g.slots.get(g.cursor++);
        }
        g.slots.add(EMPTY);
        g.cursor++;
        return EMPTY;
    }

    /** Writes the slot rememberedValue (or changed) just read, else the next slot. */
    public final void updateRememberedValue(Object value) {
        // onRemembered is never called here, so the effect of a LaunchedEffect or DisposableEffect
        // never starts; Compose calls it once a newly remembered value is applied.
        Group g = group;
        if (!g.read) {
            if (g.cursor == g.slots.size()) {
                g.slots.add(value);
            }
            g.cursor++;
        }
        g.read = false;
        Object old = g.slots.set(g.cursor - 1, value);
        // A remembered effect replaced by another (its keys changed) leaves the composition.
        if (old != value && old instanceof androidx.compose.runtime.RememberObserver observer) {
            observer.onForgotten();
        }
    }

    /** The node that node setters apply to: the one the innermost open node group made or kept. */
    private final List<Object> nodes = new ArrayList<>();
    /** Where the texts each open node shows begin. */
    private final List<Integer> nodeMarks = new ArrayList<>();

    /** startReusableNode: opens a node group; createNode or useNode follows. */
    public final void startNode() {
        startGroup(125);
    }

    public final void startReusableNode() {
        startNode();
    }

    /** createNode: makes the group's node; its setters follow, then endNode. */
    public final void createNode(kotlin.jvm.functions.Function0<?> factory) {
        Object node = factory.invoke();
        updateRememberedValue(node);
        nodes.add(node);
        nodeMarks.add(shown.size());
    }

    /** useNode: takes up the node this group made on an earlier pass. */
    public final void useNode() {
        nodes.add(rememberedValue());
        nodeMarks.add(shown.size());
        group.read = false;
    }

    /** Runs a node setter on the current node. */
    @SuppressWarnings("unchecked")
    public final <V> void apply(V value, kotlin.jvm.functions.Function2<Object, V, ?> block) {
        block.invoke(nodes.get(nodes.size() - 1), value);
    }

    public final void endNode() {
        endGroup(true);
    }

    public final boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    /** The value the nearest provider above gives for local, else its default. */
    public final Object consume(CompositionLocal local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultValue.get();
    }

    /** The locals in effect here, so that a node can keep them. */
    public final LocalValues currentLocals() {
        return new LocalValues(locals);
    }

    /** From here to endProvider, consume(local) gives value. */
    public final void startProvider(CompositionLocal local, Object value) {
        providers.add(locals);
        locals = new HashMap<>(locals);
        locals.put(local, value);
        startGroup(201);
    }

    public final void endProvider() {
        endGroup(false);
        locals = providers.remove(providers.size() - 1);
    }

    /** shouldExecute under the name some callers use. */
    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }
}
