/*
 * Holds one imported section: a title that never changes and body text that addText extends by
 * appending.
 */
package get;

public class SectionItem {
    private final String title;
    private String text;

    public SectionItem(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public void addText(String text) {
        this.text += text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
