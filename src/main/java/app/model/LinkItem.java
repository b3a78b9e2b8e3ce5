/*
 * Mutable record of a link's rank, name and URL, used as the element type of AppData.linkList.
 */
package app.model;

public class LinkItem {

    public int rank;
    public String name;
    public String link;

    public LinkItem(int rank,
                    String name,
                    String link) {

        this.rank = rank;
        this.name = name;
        this.link = link;
    }
}
