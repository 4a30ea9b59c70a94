/*
 * Mutable holder for a named entry with a URL and a selected flag, which offers setters only.
 */
package unnamed;

public class ConfigItem {
    private String name;
    private String url;
    private boolean selected;

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
