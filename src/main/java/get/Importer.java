package get;

import com.aspose.words.CompositeNode;
import com.aspose.words.Document;
import com.aspose.words.License;
import com.aspose.words.Node;
import com.aspose.words.NodeType;
import com.aspose.words.Paragraph;
import com.aspose.words.Run;
import com.aspose.words.RunCollection;

import file.FileUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import message.Messages;

public class Importer implements ImporterInterface {
    /**
     * Receives the paragraphs that come before the next heading; traverseAllNodes replaces it each
     * time a new section starts.
     */
    private SectionItem sectionItem = new SectionItem("", "");
    /**
     * Defaults to true, so paragraphs keep their surrounding whitespace until ignoreStartingSpaces
     * is called.
     */
    private boolean keepStartingSpaces = true;
    /**
     * Rebuilt on every importFile call and filled by traverseAllNodes, so one instance should not
     * import two files at once.
     */
    private List<SectionItem> sectionItems;

    static {
        // Runs once when the class loads; a missing or bad license file is only reported through
        // Messages and does not stop class loading.
        setLicense();
    }

    private static void setLicense() {
        try {
            License asposeWordsLicense = new License();
            asposeWordsLicense.setLicense("Aspose.Words.Java.lic");
        } catch (Exception ex) {
            Messages.showError("Problem with export license " + ex);
        }
    }

    @Override
    public List<SectionItem> importFile(String fileName) throws IOException {
        // Throws before sectionItems is reset, so a null or missing file gives the caller an
        // exception instead of a list.
        checkFileName(fileName);
        sectionItems = new ArrayList<>();
        // The local keeps a handle on the opening item after traversal reassigns sectionItem at
        // the first heading.
        SectionItem opening = sectionItem = new SectionItem("", "");
        try {
            Document document = new Document(fileName);
            traverseAllNodes(document);
        } catch (Exception ex) {
            // Load or traversal failures are only reported, and whatever items were gathered
            // before the failure are still returned.
            Messages.showError("Cannot import file '" + fileName + "'\n" + ex);
        }
        // The result is never empty; the fallback item comes first when it holds text, and alone
        // when the file has no section paragraphs.
        if (sectionItems.isEmpty() || !opening.getText().trim().isEmpty()) {
            sectionItems.add(0, opening);
        }
        return sectionItems;
    }

    @Override
    public void preserveStartingSpaces() {
        keepStartingSpaces = true;
    }

    @Override
    public void ignoreStartingSpaces() {
        keepStartingSpaces = false;
    }

    public void traverseAllNodes(CompositeNode parentNode) throws Exception {
        // Every composite child is descended into, so paragraphs nested in tables or other
        // containers are collected in document order.
        for (Node childNode = parentNode.getFirstChild(); childNode != null; childNode = childNode.getNextSibling()) {
            if (childNode.getNodeType() == NodeType.PARAGRAPH) {
                Paragraph paragraph = (Paragraph) childNode;
                if (isNewSection(paragraph)) {
                    // The title is the paragraph's plain text without format tags, and the body
                    // starts empty.
                    sectionItem = new SectionItem(paragraph.getText(), "");
                    sectionItems.add(sectionItem);
                } else {
                    // An empty paragraph still adds a lone newline, which keeps blank lines in the
                    // section text.
                    sectionItem.addText(getFormattedText(paragraph) + "\n");
                }
            }
            if (childNode.isComposite()) {
                traverseAllNodes((CompositeNode) childNode);
            }
        }
    }

    private boolean isNewSection(Paragraph paragraph) {
        boolean result = false;
        // Upper-casing makes the match ignore case; because it is a substring test, a style such
        // as "Subtitle" also counts.
        String style = paragraph.getParagraphFormat().getStyle().getName().toUpperCase();
        if (isNewSection(style))
            result = true;
        else if (isUnderlinedStart(paragraph))
            result = true;
        return result;
    }

    private boolean isNewSection(String style) {
        boolean result = false;
        if (style.contains("TITLE")) result = true;
        else if (style.contains("HEADING")) result = true;
        return result;
    }

    private boolean isUnderlinedStart(Paragraph paragraph) {
        boolean result = false;
        RunCollection runs = paragraph.getRuns();
        if (runs.getCount() > 0) {
            Run run = runs.get(0);
            // Only the first run is checked, so "Note: rest" with just "Note:" underlined still
            // starts a section.
            if (run.getFont().getUnderline() > 0)
                result = true;
        }
        return result;
    }

    private String getFormattedText(Paragraph paragraph) {
        StringBuilder result = new StringBuilder();
        RunCollection runs = paragraph.getRuns();

        // Each run is tagged on its own and closed in reverse order, e.g. a bold italic run "x"
        // gives "<B><I>x</I></B>", and two bold runs give "<B>a</B><B>b</B>".
        for (Run run : runs) {
            if (run.getFont().getBold()) result.append("<B>");
            if (run.getFont().getItalic()) result.append("<I>");
            if (run.getFont().getUnderline() > 0) result.append("<U>");
            result.append(run.getText());
            if (run.getFont().getUnderline() > 0) result.append("</U>");
            if (run.getFont().getItalic()) result.append("</I>");
            if (run.getFont().getBold()) result.append("</B>");
        }
        String text = result.toString();
        if (!keepStartingSpaces)
            text = text.trim();
        // Character 11 is the manual line-break character inside Word paragraph text.
        String target = Character.toString ((char) 11);
        text = text.replace(target, "\n");
        return text;
    }

    @Override
    public String getText(String fileName) {
        StringBuilder result = new StringBuilder();
        try {
            List<SectionItem> sections = importFile(fileName);
            for (SectionItem section : sections) {
                // A titled section becomes its title in U tags on its own line, then its trimmed
                // text, e.g. "<U>Intro</U>\na\n"; blank titles and texts are skipped.
                if (section.getTitle().trim().length() > 0)
                    result.append("<U>").append(section.getTitle().trim()).append("</U>\n");
                if (section.getText().trim().length() > 0)
                    result.append(section.getText().trim()).append("\n");
            }
        } catch (IOException ex) {
            Messages.showError("Cannot get text from file '" + fileName + "'\n" + ex);
        }
        return result.toString();
    }

    private void checkFileName(String fileName) {
        // Both cases throw the unchecked NullPointerException, which getText does not catch.
        if (fileName == null)
            throw new NullPointerException("Cannot import null file");
        if (!FileUtils.exists(fileName))
            throw new NullPointerException("Cannot import file '" + fileName + "'");
    }
}
