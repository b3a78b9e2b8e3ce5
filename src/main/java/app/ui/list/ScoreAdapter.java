/*
 * Recycler adapter for match score rows built from ChannelItem. Each bind loads both team images
 * with Glide, fills the team, result, cup and current-state texts, registers a HeightSyncListener
 * to size the loading overlay, and attaches a LoadingClickListener. The listeners read this
 * adapter's public fields directly: context, progressDialog, selectionListener and the shared
 * clickable flag, which gates taps across all rows.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.MatchPopup;
import app.model.ChannelItem;

import chahiroustoura.asliya.aloustouralive.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<ChannelItem> items;
    public int layoutId;
    public MatchPopup selectionListener;
    public ProgressDialog progressDialog;
    /**
     * Shared by every row's LoadingClickListener. It is false while one row's post-ad delay runs,
     * so no other tap can start another ad.
     */
    public Boolean clickable=true;


    public ScoreAdapter(Context context, int layoutId,
                        ArrayList<ChannelItem> items, MatchPopup selectionListener, ProgressDialog progressDialog) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.selectionListener = selectionListener;
        this.progressDialog = progressDialog;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ScoreHolder f_holder = (ScoreHolder) holder;

        // Placeholder and error both fall back to the launcher icon. thumbnail(0.01f) first shows
        // a copy at 1% of full size while the image loads.
        Glide.with(context).load(items.get(position).leftImageUrl).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).thumbnail(0.01f).into(f_holder.leftImage);
        Glide.with(context).load(items.get(position).rightImageUrl).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).thumbnail(0.01f).into(f_holder.rightImage);
        f_holder.team1View.setText(items.get(position).team1);
        f_holder.team2View.setText(items.get(position).team2);
        f_holder.result1View.setText(items.get(position).result1);
        f_holder.result2View.setText(items.get(position).result2);
        f_holder.cupNameView.setText(items.get(position).cupName);
        f_holder.currentView.setText(items.get(position).current);

        // The overlay height can only be copied after layout, so a one-shot global layout listener
        // does it. isAlive is checked because adding a listener to a dead observer throws
        // IllegalStateException.
        ViewTreeObserver vto = f_holder.container.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new HeightSyncListener(this, f_holder));
        }


        // The position is captured at bind time and handed to the popup after the ad flow.
        f_holder.itemView.setOnClickListener(new LoadingClickListener(this, f_holder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ScoreHolder(view);
    }


    /**
     * The fields are public because HeightSyncListener and LoadingClickListener reach into
     * container and loadingView directly.
     */
    public class ScoreHolder extends RecyclerView.ViewHolder
    {
        public LinearLayout container;
        public LinearLayout loadingView;
        public ImageView leftImage;
        public ImageView rightImage;
        public TextView team1View;
        public TextView team2View;
        public TextView result1View;
        public TextView result2View;
        public TextView cupNameView;
        public TextView currentView;
        public ScoreHolder( View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            loadingView = itemView.findViewById(R.id.loading);
            leftImage = itemView.findViewById(R.id.img1);
            rightImage = itemView.findViewById(R.id.img2);

            team1View = itemView.findViewById(R.id.team1);
            team2View = itemView.findViewById(R.id.team2);
            result1View = itemView.findViewById(R.id.result1);
            result2View = itemView.findViewById(R.id.result2);
            cupNameView = itemView.findViewById(R.id.cup_name);
            currentView = itemView.findViewById(R.id.current);

        }
    }
}
