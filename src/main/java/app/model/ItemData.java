/*
 * Plain mutable record of title, subtitle and url, used as the element type of AppData.categories;
 * its fields are public and can be reassigned after construction.
 */
package app.model;

public class ItemData {

    public String title;
    public String subtitle;
    public String url;

    // the last three arguments are not stored
    public ItemData(String title,
                     String subtitle,
                     String url,
                String ignoredFirst,
                String ignoredSecond,
                String ignoredThird) {

        this.title = title;
        this.subtitle = subtitle;
        this.url = url;

    }

}
