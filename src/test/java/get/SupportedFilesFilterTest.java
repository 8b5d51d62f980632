/*
 * Checks that the filter accepts folders and supported extensions in any letter case, and rejects
 * names starting with ~$, other extensions and null.
 */
package get;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class SupportedFilesFilterTest {
    @Test
    public void acceptsFoldersAndSupportedFilesOnly() {
        SupportedFilesFilter filter = new SupportedFilesFilter();
        assertTrue(filter.accept(new File("src")));
        assertTrue(filter.accept(new File("REPORT.DOCX")));
        assertFalse(filter.accept(new File("~$report.docx")));
        assertFalse(filter.accept(new File("image.png")));
        assertFalse(filter.accept(null));
    }
}
