/*
 * Click handler for one server row in the match dialog. The action depends on the type of the
 * first entry in AppData.serverList, not on the tapped row, and an empty serverList makes get(0)
 * throw. For types 3 and 4, it rewrites the dialog in place to an offer prompt, hides the parts
 * list, shows the match container and refills it from AppData.channelList at the adapter's
 * matchIndex. For any other type, it starts loadplis with the one-based server number.
 * ServerDialogAdapter resolves the dialog views and passes them in, so this class only writes to
 * them.
 */
package app.ui.list;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.AppData;

import chahiroustoura.asliya.aloustouralive.R;

import com.asliya.aloustouralive.loadplis;
import com.bumptech.glide.Glide;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

public class ServerItemClickListener implements View.OnClickListener {
    public final ServerDialogAdapter adapter;
    public final TextView actionButton;
    public final AnimatedRecyclerView partsList;
    public final LinearLayout offerLayout;
    public final ImageView img1View;
    public final ImageView img2View;
    public final TextView team1NameView;
    public final TextView team2NameView;
    public final TextView result1View;
    public final TextView result2View;
    public final TextView cupNameView;
    public final TextView currentView;
    public final TextView titleView;
    /**
     * Zero-based row position, turned into the one-based "servername" extra on launch.
     */
    public final int serverIndex;

    public ServerItemClickListener(
            ServerDialogAdapter adapter,
            TextView titleView,
            TextView actionButton,
            LinearLayout offerLayout,
            AnimatedRecyclerView partsList,
            ImageView img1View,
            ImageView img2View,
            TextView team1NameView,
            TextView team2NameView,
            TextView result1View,
            TextView result2View,
            TextView cupNameView,
            TextView currentView,
            int serverIndex
    ) {
        this.adapter = adapter;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.offerLayout = offerLayout;
        this.partsList = partsList;
        this.img1View = img1View;
        this.img2View = img2View;
        this.team1NameView = team1NameView;
        this.team2NameView = team2NameView;
        this.result1View = result1View;
        this.result2View = result2View;
        this.cupNameView = cupNameView;
        this.currentView = currentView;
        this.serverIndex = serverIndex;
    }

    @Override
    public void onClick(View v) {
        // Server types 3 and 4 show the offer screen instead of opening the stream
        if (AppData.serverList.get(0).type == 3 || AppData.serverList.get(0).type == 4) {
            // Html.fromHtml with a flags argument exists only from API 24 (N). Older devices get
            // the same text as plain text with a newline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleView.setText(Html.fromHtml("<b>To Watch 📺 This Game</b><br> You must complete at least 1 offer", Html.FROM_HTML_MODE_COMPACT));
            }
            else {
                titleView.setText("To Watch This Game \n You must complete at least 1 offer");
            }
            // Hides the parts list and shows the match container in its place.
            actionButton.setText("See Offer");
            offerLayout.setVisibility(View.VISIBLE);
            partsList.setVisibility(View.GONE);
            // matchIndex must be a valid index into AppData.channelList, or get throws
            // IndexOutOfBoundsException. The images use the same launcher-icon fallback and 1%
            // thumbnail as the score list.
            Glide.with(adapter.context).load(AppData.channelList.get(adapter.matchIndex).leftImageUrl).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).thumbnail(0.01f).into(img1View);
            Glide.with(adapter.context).load(AppData.channelList.get(adapter.matchIndex).rightImageUrl).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).thumbnail(0.01f).into(img2View);
            team1NameView.setText(AppData.channelList.get(adapter.matchIndex).team1);
            team2NameView.setText(AppData.channelList.get(adapter.matchIndex).team2);
            result1View.setText(AppData.channelList.get(adapter.matchIndex).result1);
            result2View.setText(AppData.channelList.get(adapter.matchIndex).result2);
            cupNameView.setText(AppData.channelList.get(adapter.matchIndex).cupName);
            currentView.setText(AppData.channelList.get(adapter.matchIndex).current);
        }
        else {
            // Any other type of the first server opens the loadplis screen directly.
            Intent intent = new Intent(adapter.context, loadplis.class);
            // Sent as an int: position 0 becomes servername 1.
            intent.putExtra("servername", serverIndex+1);
            adapter.context.startActivity(intent);
        }
    }
}
