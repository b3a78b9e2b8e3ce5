/*
 * Holds one serverList entry, which mainplis.readConfig fills from JSON keys named like these
 * fields. The tests treat the first entry's adNetwork as the code that picks AdManager's network,
 * and its type as what changes the match dialog's buttons.
 */
package app.model;

/**
 * Plain holder for one server entry: its type, link prefix, ad network code and ad unit ids.
 */
public class ServerItem {

    /**
     * type and adNetwork are ints, so their JSON values must be whole numbers; a string or a
     * fraction makes readConfig fail.
     */
    public int type;
    public String urlPrefix;
    public int adNetwork;

    public String unityGameId;
    public String unityInterstitialId;
    public String unityPlacementId;
    public String admobBannerId;
    public String admobInterstitialId;
    public String admobNativeId;
    public String facebookBannerId;
    public String facebookInterstitialId;
    public String facebookNativeId;
    public String applovinBannerId;
    public String applovinInterstitialId;
    public String applovinMrecId;
    public String yandexBannerId;
    public String yandexInterstitialId;
}
