/*
 * Imports a document either as titled sections or as flat tagged text, with control over leading
 * whitespace.
 */
package get;

import java.io.IOException;
import java.util.List;

public interface ImporterInterface {
    List<SectionItem> importFile(String fileName) throws IOException;

    String getText(String fileName) throws IOException;

    void preserveStartingSpaces();

    void ignoreStartingSpaces();
}
