// Stand-in for Aspose.Words: a paragraph's style.
package com.aspose.words;

public class Style {
    private final String name;

    Style(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
