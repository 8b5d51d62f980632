/*
 * Swing file-chooser filter that shows directories and files ending in .rtf, .html, .htm, .doc,
 * .docx or .txt, and hides any entry whose name starts with a tilde.
 */
package get;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class SupportedFilesFilter extends FileFilter {

    @Override
    public boolean accept(File file) {
        boolean result = false;
        if (file != null) {
            // The tilde check comes before the directory test, so a folder named "~old" is hidden
            // too.
            if (!file.getName().startsWith("~")) { //Word temp file
                // Lower-casing makes the extension test ignore case, so "REPORT.DOCX" is accepted.
                String name = file.getName().toLowerCase();
                if (file.isDirectory())
                    result = true;
                else if (name.endsWith(".rtf"))
                    result = true;
                else if (name.endsWith(".html"))
                    result = true;
                else if (name.endsWith(".htm"))
                    result = true;
                else if (name.endsWith(".doc"))
                    result = true;
                else if (name.endsWith(".docx"))
                    result = true;
                else if (name.endsWith(".txt"))
                    result = true;
            }
        }
        return result;
    }

    @Override
    public String getDescription() {
        return "Import doc, docx, rtf, html, htm and txt files";
    }
}
