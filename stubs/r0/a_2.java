// Stand-in for Compose foundation's TextContextMenuDataNode under a renamed name: a traversable node
// holding what the text context menu is built from (z).
package r0;

public class a_2 implements s2.c2_2 {
    public Object z;
}
