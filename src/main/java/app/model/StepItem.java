/*
 * Holds one stepList entry, filled by mainplis.readConfig from JSON keys named like these fields;
 * all of them are strings, so a JSON number for any of them makes the read fail.
 */
package app.model;

/**
 * Plain holder for the texts, colours and links of the match and join dialogs.
 */
public class StepItem {

    public String popupText;
    public String startColor;
    public String endColor;
    public String joinButtonText;
    public String nextButtonText;
    public String imageUrl;
    public String linkUrl;
    public String backButtonText;
    public String matchText;
    public String serverCountPrefix;
}
