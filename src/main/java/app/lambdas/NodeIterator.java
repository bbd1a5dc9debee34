/*
 * Walks a NodeGraph's IndexedArray by position, with index pointing at the node last returned and
 * hasNext comparing against the array's current size. After a removal, index steps back one place,
 * so the following next() reads the same position again.
 */
package app.lambdas;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.IteratorMarker;

import navigation.GraphNode;

import sparse.IndexedArray;
import sparse.IndexedArrays;

// Iterator over a graph's nodes; remove() detaches the current node and marks its slot as deleted.
public final class NodeIterator implements Iterator, IteratorMarker {
    public final NodeGraph list;

    /**
     * Starts at -1 so the first next() reads position 0.
     */
    public int index;
    /**
     * Set by next() and cleared by remove(), so two remove() calls without a next() between them
     * throw.
     */
    public boolean removable;

    public NodeIterator(NodeGraph graph) {
        this.list = graph;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.list.nodes.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.removable = true;
        GraphNode node = (GraphNode) this.list.nodes.valueAt(++this.index);
        return node;
    }

    @Override
    public final void remove() {
        if (!this.removable) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        NodeGraph graph = this.list;
        IndexedArray nodes = graph.nodes;
        GraphNode node = (GraphNode) nodes.valueAt(this.index);
        node.parent = null;
        Object current = nodes.values[this.index];
        Object deleted = IndexedArrays.DELETED;
        // A slot already marked deleted is left alone, and the garbage flag is not set again.
        if (current != deleted) {
            nodes.values[this.index] = deleted;
            nodes.garbage = true;
        }
        this.index--;
        this.removable = false;
    }
}
