/*
 * Holds process-wide static state: two strings decoded from Base64 when the class loads, the lists
 * of categories, servers, list items, channels, steps and links, and two int cursors. The popups
 * and ad listeners read index 0 of serverList and stepList, so those lists must be filled before
 * any of them runs.
 */
package app.dialog;

import android.util.Base64;

import app.model.ChannelItem;
import app.model.ItemData;
import app.model.LinkItem;
import app.model.ListItem;
import app.model.ServerItem;
import app.model.StepItem;

import java.util.ArrayList;

public class AppData {

    public static String primaryText;
    public static String secondaryText;

    public static ArrayList<ItemData> categories;
    /**
     * Index 0 supplies the Unity placement id, the server type and the URL prefix used by
     * UnityLoadListener and MatchPopup.
     */
    public static ArrayList<ServerItem> serverList;
    public static ArrayList<ListItem> listItems;
    public static ArrayList<ChannelItem> channelList;
    /**
     * Only index 0 is read, for popup text, button labels, colors, image and link URL.
     */
    public static ArrayList<StepItem> stepList;
    public static ArrayList<LinkItem> linkList;


    public static int pageIndex;
    public static int selectedPos;

    static {
        String primaryTextEnc = "aHR0cHM6Ly9taWtlcm1lbmRpcy5jb20vc291bGltL2FwcHMvbG9jYXRpb24vYXBpLnBocA";
        // new String without a charset decodes the bytes with the platform default charset.
        primaryText = new String(Base64.decode(primaryTextEnc, Base64.DEFAULT));
    }
    static {
        String secondaryTextEnc = "P2J1bj0";
        secondaryText = new String(Base64.decode(secondaryTextEnc, Base64.DEFAULT));
    }

    static {
        // the decoded value is discarded
        new String(Base64.decode("Jmk", Base64.DEFAULT));

        // All lists start empty, so any get(0) before they are filled throws
        // IndexOutOfBoundsException.
        categories = new ArrayList<>();
        serverList = new ArrayList<>();
        listItems = new ArrayList<>();
        channelList = new ArrayList<>();
        stepList = new ArrayList<>();
        linkList = new ArrayList<>();

        pageIndex = 0;
        selectedPos = 0;
    }
}
