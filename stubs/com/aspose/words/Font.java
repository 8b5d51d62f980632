// Stand-in for Aspose.Words: a run's bold, italic and underline.
package com.aspose.words;

public class Font {
    private final boolean bold;
    private final boolean italic;
    private final boolean underline;

    Font(boolean bold, boolean italic, boolean underline) {
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
    }

    public boolean getBold() {
        return bold;
    }

    public boolean getItalic() {
        return italic;
    }

    /**
     * Every underline kind gives 1; Aspose.Words returns each kind.
     */
    public int getUnderline() {
        return underline ? 1 : 0;
    }
}
