// Stand-in for Aspose.Words: no licence can be checked here, so every licence is refused.
package com.aspose.words;

public class License {
    public void setLicense(String fileName) throws Exception {
        throw new Exception("No licence can be checked here: " + fileName + " refused");
    }
}
