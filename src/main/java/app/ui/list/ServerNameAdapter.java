/*
 * Recycler adapter that shows one row per string in items, using the given layout's serverName
 * text view. Every row gets a PackageClickListener that shares this adapter's context and progress
 * dialog. So all rows lead to the same packageplis screen, whichever name is tapped.
 */
package app.ui.list;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chahiroustoura.asliya.aloustouralive.R;

import java.util.ArrayList;

public class ServerNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<String> items;
    public int layoutId;
    public ProgressDialog progressDialog;



    public ServerNameAdapter(Context context, int layoutId,
                             ArrayList<String> items, ProgressDialog progressDialog) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.progressDialog = progressDialog;
    }


    @Override
    public int getItemCount() {
        // The count follows items directly; an empty list shows no rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position) {
        final ServerNameHolder f_holder = (ServerNameHolder) holder;

        f_holder.serverNameView.setText(items.get(position));

        // The listener gets only the adapter, not the position, so the tapped row makes no
        // difference to the result.
        f_holder.itemView.setOnClickListener(new PackageClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ServerNameHolder(view);
    }


    public class ServerNameHolder extends RecyclerView.ViewHolder
    {
        public TextView serverNameView;
        public ServerNameHolder( View itemView) {
            super(itemView);
            serverNameView = itemView.findViewById(R.id.serverName);

        }
    }

}
