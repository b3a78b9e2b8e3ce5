/*
 * Recycler adapter that lists ItemData entries, each with a title, a subtitle and a "Read" button,
 * followed by one extra red "Watch Now" row. Each bind sets every color, text and background for
 * both row kinds, so a recycled view never keeps the other kind's look. Taps on either kind go to
 * a WatchClickListener. That listener gets this adapter and the row position, and uses the shared
 * progress dialog and item list.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemData;

import chahiroustoura.asliya.aloustouralive.R;

import java.util.ArrayList;

public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<ItemData> items;
    public int layoutId;
    public ProgressDialog progressDialog;


    public MatchAdapter(Context context, int layoutId,
                        ArrayList<ItemData> items, ProgressDialog progressDialog) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.progressDialog = progressDialog;
    }


    // One extra row after the items for the "Watch Now" entry
    @Override
    public int getItemCount() {
        return items.size() + 1;
    }


    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        final MatchHolder f_holder = (MatchHolder) holder;
            // Positions from items.size() upward are the extra row. With 3 items, position 3 is
            // the "Watch Now" entry; with an empty list, position 0 is.
            if (position >= items.size()){
                f_holder.titleView.setTextColor(Color.parseColor("#D50707"));
                f_holder.subtitleView.setTextColor(Color.parseColor("#D50707"));
                f_holder.titleView.setText("Watch Now");
                f_holder.subtitleView.setText("Watch favorite match now");
                f_holder.actionButton.setText("Watch");
                f_holder.actionButton.setBackground(ContextCompat.getDrawable(context, R.drawable.rightbtn_red));
            }else{
                f_holder.titleView.setTextColor(Color.parseColor("#8F8B8B"));
                f_holder.subtitleView.setTextColor(Color.parseColor("#8F8B8B"));
                f_holder.titleView.setText(items.get(position).title);
                f_holder.subtitleView.setText(items.get(position).subtitle);
                f_holder.actionButton.setText("Read");
                f_holder.actionButton.setBackground(ContextCompat.getDrawable(context,R.drawable.rightbtn_blue));
            }
        // The listener is recreated on each bind so it carries the current position.
        // WatchClickListener compares that position with items.size() again to pick the target
        // screen.
        f_holder.itemView.setOnClickListener(new WatchClickListener(this, position));
        }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the single layout passed to the constructor, whatever the viewType.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new MatchHolder(view);
    }


    /**
     * The inflated layout is expected to contain these ids. findViewById returns null for any that
     * are absent, and binding would then fail with a NullPointerException.
     */
    public class MatchHolder extends RecyclerView.ViewHolder
    {
        public TextView actionButton;
        public TextView titleView, subtitleView;
        public MatchHolder( View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.confirm_name);
            subtitleView = itemView.findViewById(R.id.confirm_content);
            ImageView confirmImg = itemView.findViewById(R.id.confirm_img);
            actionButton = itemView.findViewById(R.id.activate_btn);

        }
    }

}
