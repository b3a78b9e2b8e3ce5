/*
 * Global layout callback that copies a score row's container height onto its loading overlay once
 * layout has produced a real height, then unregisters itself.
 */
package app.ui.list;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class HeightSyncListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ScoreAdapter.ScoreHolder holder;

    public HeightSyncListener(ScoreAdapter unused, ScoreAdapter.ScoreHolder holder) {
        this.holder = holder;
    }

    // Makes the loading overlay as tall as the row content, once
    @Override
    public void onGlobalLayout() {
        // Removed first, so later layout passes do not resize the overlay again.
        holder.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams params = holder.loadingView.getLayoutParams();
        params.height = holder.container.getHeight();
        holder.loadingView.setLayoutParams(params);
    }
}
