// Stand-in for Aspose.Words: a node of a document's tree.
package com.aspose.words;

public class Node {
    private final int nodeType;
    Node nextSibling;

    Node(int nodeType) {
        this.nodeType = nodeType;
    }

    public int getNodeType() {
        return nodeType;
    }

    public Node getNextSibling() {
        return nextSibling;
    }

    public boolean isComposite() {
        return this instanceof CompositeNode;
    }
}
