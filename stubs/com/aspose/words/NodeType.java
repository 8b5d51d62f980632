// Stand-in for Aspose.Words: the kinds of node.
package com.aspose.words;

public class NodeType {
    static final int DOCUMENT = 0;
    static final int TABLE = 1;
    public static final int PARAGRAPH = 2;
    static final int RUN = 3;
}
