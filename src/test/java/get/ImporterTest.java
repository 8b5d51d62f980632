/*
 * Tests Importer through importFile and getText. The inputs are a checked-in docx resource and
 * small files that write puts in a per-test temporary folder. The checks show that sections come
 * back as title and text pairs, that bold, italic and underline are marked with <B>, <I> and <U>
 * tags, and that ignoreStartingSpaces changes the same Importer for the imports made after it.
 */
package get;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImporterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String write(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.writeString(file.toPath(), text);
        return file.getPath();
    }

    @Test
    public void importsDocxIntoTitledSectionsWithTags() throws Exception {
        StringBuilder result = new StringBuilder();
        for (SectionItem section : new Importer().importFile("src/test/resources/sections.docx"))
            result.append(section.getTitle()).append('|').append(section.getText());
        // With each section joined as title|text, the first section has an empty title and every
        // paragraph in a section's text ends with a newline.
        assertEquals("|Before\nReport|Plain text\nChapter|<B>bold</B> and <I>italic</I>\n"
                + "Underlined start|Cell\n  Spaced\n", result.toString());
    }

    @Test
    public void getsTextOfHtmlWithHeading() throws Exception {
        String file = write("page.html", "<html><body><h1>Title</h1><p> Some <b>bold</b> text</p></body></html>");
        // The h1 heading comes out wrapped in <U> tags, and the paragraph's leading space is gone
        // even without ignoreStartingSpaces.
        assertEquals("<U>Title</U>\nSome <B>bold</B> text\n", new Importer().getText(file));
    }

    @Test
    public void startingSpacesAreKeptThenIgnoredOnLaterImports() throws Exception {
        String file = write("spaces.txt", "  first\n  second");
        Importer importer = new Importer();
        assertEquals("  first\n  second\n", importer.importFile(file).get(0).getText());
        importer.ignoreStartingSpaces();
        assertEquals("first\nsecond\n", importer.importFile(file).get(0).getText());
    }

    @Test(expected = NullPointerException.class)
    public void missingFileThrows() throws Exception {
        // A missing file surfaces as a NullPointerException, not as an I/O exception.
        new Importer().importFile(folder.getRoot() + "/missing.docx");
    }

    @Test
    public void unloadableFileGivesOneEmptySection() throws Exception {
        List<SectionItem> sections = new Importer().importFile(write("text.docx", "not a docx"));
        assertEquals(1, sections.size());
        assertEquals("", sections.get(0).getTitle() + sections.get(0).getText());
    }
}
