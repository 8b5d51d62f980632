// Stand-in for Aspose.Words: loads a file by its extension with Apache POI or Swing; others as text.
package com.aspose.words;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.swing.text.AttributeSet;
import javax.swing.text.Element;
import javax.swing.text.EditorKit;
import javax.swing.text.StyleConstants;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.rtf.RTFEditorKit;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.usermodel.CharacterRun;
import org.apache.poi.hwpf.usermodel.Range;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.UnderlinePatterns;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFStyle;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

public class Document extends CompositeNode {
    public Document(String fileName) throws Exception {
        super(NodeType.DOCUMENT);
        String name = fileName.toLowerCase();
        try (InputStream in = new FileInputStream(fileName)) {
            if (name.endsWith(".docx"))
                loadDocx(new XWPFDocument(in));
            else if (name.endsWith(".doc"))
                loadDoc(new HWPFDocument(in));
            else if (name.endsWith(".rtf"))
                loadText(new RTFEditorKit(), in);
            else if (name.endsWith(".html") || name.endsWith(".htm"))
                loadText(new HTMLEditorKit(), in);
            else
                for (String line : new String(in.readAllBytes(), "UTF-8").split("\r?\n")) {
                    Paragraph paragraph = new Paragraph("Normal");
                    paragraph.add(line, false, false, false);
                    append(paragraph);
                }
        }
    }

    private void loadDocx(XWPFDocument docx) {
        for (IBodyElement element : docx.getBodyElements()) {
            if (element instanceof XWPFParagraph paragraph)
                append(paragraph(docx, paragraph));
            else if (element instanceof XWPFTable table) {
                CompositeNode node = new CompositeNode(NodeType.TABLE);
                for (XWPFTableRow row : table.getRows())
                    for (XWPFTableCell cell : row.getTableCells())
                        for (XWPFParagraph paragraph : cell.getParagraphs())
                            node.append(paragraph(docx, paragraph));
                append(node);
            }
        }
    }

    private Paragraph paragraph(XWPFDocument docx, XWPFParagraph source) {
        XWPFStyle style = source.getStyleID() == null ? null : docx.getStyles().getStyle(source.getStyleID());
        Paragraph paragraph = new Paragraph(style == null ? "Normal" : style.getName());
        for (XWPFRun run : source.getRuns())
            paragraph.add(run.text(), run.isBold(), run.isItalic(), run.getUnderline() != UnderlinePatterns.NONE);
        return paragraph;
    }

    private void loadDoc(HWPFDocument doc) {
        Range range = doc.getRange();
        for (int i = 0; i < range.numParagraphs(); i++) {
            org.apache.poi.hwpf.usermodel.Paragraph source = range.getParagraph(i);
            if (source.isTableRowEnd())
                continue;
            Paragraph paragraph = new Paragraph(doc.getStyleSheet().getStyleDescription(source.getStyleIndex()).getName());
            for (int j = 0; j < source.numCharacterRuns(); j++) {
                CharacterRun run = source.getCharacterRun(j);
                paragraph.add(run.text().replaceAll("[\r\u0007]", ""), run.isBold(), run.isItalic(), run.getUnderlineCode() > 0);
            }
            append(paragraph);
        }
    }

    private void loadText(EditorKit kit, InputStream in) throws Exception {
        javax.swing.text.Document text = kit.createDefaultDocument();
        kit.read(in, text, 0);
        load(text.getDefaultRootElement());
    }

    private void load(Element element) throws Exception {
        if (element.getElementCount() > 0 && !element.getElement(0).isLeaf()) {
            for (int i = 0; i < element.getElementCount(); i++)
                load(element.getElement(i));
            return;
        }
        String name = element.getName();
        Object style = element.getAttributes().getResolveParent();
        Paragraph paragraph = new Paragraph(name.matches("h[1-6]") ? "Heading " + name.charAt(1)
                : style instanceof javax.swing.text.Style swingStyle ? swingStyle.getName() : "Normal");
        for (int i = 0; i < element.getElementCount(); i++) {
            Element leaf = element.getElement(i);
            AttributeSet attributes = leaf.getAttributes();
            String text = leaf.getDocument().getText(leaf.getStartOffset(), leaf.getEndOffset() - leaf.getStartOffset());
            paragraph.add(text.replace("\n", ""),
                    StyleConstants.isBold(attributes) || attributes.isDefined(HTML.Tag.STRONG),
                    StyleConstants.isItalic(attributes) || attributes.isDefined(HTML.Tag.EM),
                    StyleConstants.isUnderline(attributes));
        }
        append(paragraph);
    }
}
