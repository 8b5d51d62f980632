// Stand-in for Aspose.Words: a node that holds child nodes.
package com.aspose.words;

public class CompositeNode extends Node {
    private Node firstChild;
    private Node lastChild;

    CompositeNode(int nodeType) {
        super(nodeType);
    }

    void append(Node child) {
        if (lastChild == null)
            firstChild = child;
        else
            lastChild.nextSibling = child;
        lastChild = child;
    }

    public Node getFirstChild() {
        return firstChild;
    }
}
