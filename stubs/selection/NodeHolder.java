// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter under a renamed name: the
// field node it serves, while one is attached (null otherwise).
package selection;

public class NodeHolder {
    public FieldNode node;
}
