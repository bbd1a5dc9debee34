// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode under a renamed name:
// the field's node, its layout coordinates and laid-out text once placed, and the locals it reads.
package selection;

public class FieldNode {
    public Object coordinates;
    public Object layoutResult;
    public runtime.LocalValues locals = new runtime.LocalValues(java.util.Collections.emptyMap());
}
