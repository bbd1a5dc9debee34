// Stand-in for Compose foundation's SelectionAdjustment under a renamed name: how a selection made with
// a pointer snaps (to characters, words, paragraphs), given the text and the raw selection.
package a2;

public interface d_2 {
    long adjust(String text, long selection);
}
