// Stand-in for Aspose.Words: a paragraph's format.
package com.aspose.words;

public class ParagraphFormat {
    private final Style style;

    ParagraphFormat(Style style) {
        this.style = style;
    }

    public Style getStyle() {
        return style;
    }
}
