// Stand-in for Aspose.Words: a piece of text in one font.
package com.aspose.words;

public class Run extends Node {
    private final String text;
    private final Font font;

    Run(String text, Font font) {
        super(NodeType.RUN);
        this.text = text;
        this.font = font;
    }

    public String getText() {
        return text;
    }

    public Font getFont() {
        return font;
    }
}
