/*
 * Prints the filter's description, then the imported text of each named file or of each entry of a
 * named folder, sorted by path. A "-ignore" argument changes the shared Importer, so it applies
 * only to the arguments that come after it.
 */
import get.Importer;
import get.SupportedFilesFilter;

import java.io.File;
import java.util.Arrays;

/** Prints the text of each file, or each file in a folder, named; "-ignore" drops starting spaces. */
public class Example {
    public static void main(String[] args) {
        SupportedFilesFilter filter = new SupportedFilesFilter();
        Importer importer = new Importer();
        System.out.println(filter.getDescription());
        for (String arg : args) {
            if (arg.equals("-ignore")) {
                importer.ignoreStartingSpaces();
                continue;
            }
            File named = new File(arg);
            File[] files = named.isDirectory() ? named.listFiles() : new File[] {named};
            Arrays.sort(files);
            for (File file : files) {
                // The filter also accepts folders, so subfolders are caught here instead of being
                // imported. Folders are not walked recursively.
                if (file.isDirectory() || !filter.accept(file))
                    System.out.println(file + ": not supported");
                else
                    System.out.println(file + ":\n" + importer.getText(file.getPath()));
            }
        }
    }
}
