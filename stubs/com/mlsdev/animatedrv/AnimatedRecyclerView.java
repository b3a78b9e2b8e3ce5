// Stand-in for AnimatedRecyclerView (not served here): a RecyclerView whose e() starts its layout
// animation.
package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AnimatedRecyclerView extends RecyclerView {
    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void e() {
        scheduleLayoutAnimation();
    }
}
