// Stand-in for Aspose.Words: a paragraph of runs in one style.
package com.aspose.words;

public class Paragraph extends CompositeNode {
    private final ParagraphFormat paragraphFormat;
    private final RunCollection runs = new RunCollection();

    Paragraph(String styleName) {
        super(NodeType.PARAGRAPH);
        paragraphFormat = new ParagraphFormat(new Style(styleName));
    }

    void add(String text, boolean bold, boolean italic, boolean underline) {
        Run run = new Run(text, new Font(bold, italic, underline));
        append(run);
        runs.add(run);
    }

    public ParagraphFormat getParagraphFormat() {
        return paragraphFormat;
    }

    public RunCollection getRuns() {
        return runs;
    }

    /**
     * Runs are joined without a trailing paragraph break, unlike Aspose.Words, whose getText ends
     * with \r.
     */
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (Run run : runs)
            text.append(run.getText());
        return text.toString();
    }
}
