/*
 * Recycler adapter that fills a dialog's list with serverCount rows labeled "Server 1" upward. It
 * holds no item list. Instead, each bind looks up the dialog's header views (match text, team
 * images, names, results, cup, current state, parts list, back button and container). It hands
 * them, with the row position, to a ServerItemClickListener, which either switches the dialog to
 * an offer view or opens the stream screen.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chahiroustoura.asliya.aloustouralive.R;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

public class ServerDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public int layoutId;
    public int serverCount;
    public Dialog dialog;
    /**
     * Index into AppData.channelList; ServerItemClickListener reads it to fill the match header.
     */
    public int matchIndex;

    /**
     * The Integer arguments are unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public ServerDialogAdapter(Context context,
                               int layoutId, Integer serverCount, Dialog dialog, Integer matchIndex) {
        this.context = context;
        this.layoutId = layoutId;
        this.serverCount = serverCount;
        this.dialog = dialog;
        this.matchIndex = matchIndex;
    }


    @Override
    public int getItemCount() {
        return serverCount;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        final ServerDialogHolder f_holder = (ServerDialogHolder) holder;
        // Labels are one-based: position 0 shows "Server 1".
        f_holder.serverNameView.setText("Server " + (position +1));

        // These lookups search the dialog's whole view tree on every bind, and each returns null
        // if the dialog's content lacks that id.
        TextView titleView = dialog.findViewById(R.id.match_pop_text);
        ImageView img1View = dialog.findViewById(R.id.img1);
        ImageView img2View = dialog.findViewById(R.id.img2);
        TextView team1NameView = dialog.findViewById(R.id.team1);
        TextView team2NameView = dialog.findViewById(R.id.team2);
        TextView result1View = dialog.findViewById(R.id.result1);
        TextView result2View = dialog.findViewById(R.id.result2);
        TextView currentView = dialog.findViewById(R.id.current);
        AnimatedRecyclerView partsList = dialog.findViewById(R.id.parts);
        TextView actionButton = dialog.findViewById(R.id.back);
        TextView cupNameView = dialog.findViewById(R.id.cup_name);
        LinearLayout offerLayout = dialog.findViewById(R.id.match_container);

        f_holder.itemView.setOnClickListener(new ServerItemClickListener(
                this, titleView, actionButton, offerLayout, partsList,
                img1View, img2View, team1NameView, team2NameView, result1View,
                result2View, cupNameView, currentView, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ServerDialogHolder(view);
    }


    public class ServerDialogHolder extends RecyclerView.ViewHolder
    {
        public TextView serverNameView;
        public ServerDialogHolder( View itemView) {
            super(itemView);
            serverNameView = itemView.findViewById(R.id.serverName);

        }
    }

}
