// Stand-in for Aspose.Words: a paragraph's runs.
package com.aspose.words;

import java.util.ArrayList;

public class RunCollection extends ArrayList<Run> {
    public int getCount() {
        return size();
    }
}
