/*
 * Holds one channelList entry, which mainplis.readConfig fills by matching JSON keys to these
 * field names; a key that is absent leaves its field null.
 */
package app.model;

/**
 * Plain holder for one match row: the two teams' images, names and results, the cup and the
 * current state.
 */
public class ChannelItem {

    public String leftImageUrl;
    public String rightImageUrl;
    public String team1;
    public String team2;
    public String result1;
    public String result2;
    public String cupName;
    public String current;
}
