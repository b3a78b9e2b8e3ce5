/*
 * Builds and shows a non-cancelable dialog styled from the first StepItem in AppData, which
 * supplies its text, button labels, two gradient colors and icon URL for the join_pop layout. The
 * join button opens the step's link through LinkClickListener. The next button starts stepsplis
 * and dismisses the dialog. showJoinPopup needs at least one entry in stepList and a Context that
 * can host a Dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chahiroustoura.asliya.aloustouralive.R;

import com.asliya.aloustouralive.stepsplis;
import com.bumptech.glide.Glide;

import java.util.Random;

public class JoinPopup {
    /**
     * Shared with LinkClickListener, which starts the browser intent from this context.
     */
    public Context context;

    /**
     * Replaced on each showJoinPopup call; the next button's handler dismisses whichever dialog is
     * stored here at click time.
     */
    public Dialog dialog;

    public JoinPopup(Context c) {
        this.context = c;
    }

    /**
     * Paints a top-to-bottom gradient through the given colors with rounded corners whose radius
     * is in pixels, for example 44 for the panel and 74 for the two buttons.
     */
    public final void applyGradientBackground(View view, int[] colors, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradientDrawable.setCornerRadius(radius);
        view.setBackgroundDrawable(gradientDrawable);
    }

    public void showJoinPopup() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.join_pop);

        Random random = new Random();
        // 0-11 then +2 will be 2-13; the value is not used
        int randomNum = random.nextInt(12) + 2;

        TextView join = dialog.findViewById(R.id.join);
        TextView next = dialog.findViewById(R.id.next);
        TextView join_pop_text = dialog.findViewById(R.id.join_pop_text);
        join_pop_text.setText(AppData.stepList.get(0).popupText);
        ImageView icon = dialog.findViewById(R.id.icon);
        LinearLayout join_bg = dialog.findViewById(R.id.join_bg);
        String startColor = AppData.stepList.get(0).startColor;
        String endColor = AppData.stepList.get(0).endColor;
        // Color.parseColor throws IllegalArgumentException on a color string it does not
        // recognize, so both colors must parse, for example "#FF0000".
        int[] listColors = new int[] { Color.parseColor(startColor), Color.parseColor(endColor) };
        applyGradientBackground(join_bg, listColors, 44);
        applyGradientBackground(join, listColors, 74);
        applyGradientBackground(next, listColors, 74);
        // The text uses the gradient's start color, so it matches the top of the panel.
        join_pop_text.setTextColor(Color.parseColor(startColor));
        join.setText(AppData.stepList.get(0).joinButtonText);
        next.setText(AppData.stepList.get(0).nextButtonText);

        String image_url = AppData.stepList.get(0).imageUrl;

        // Glide loads the icon asynchronously, first at a 1% thumbnail, and falls back to the
        // launcher icon if loading fails.
        Glide.with(context)
                .load(image_url)
                .error(R.mipmap.ic_launcher)
                .thumbnail(0.01f)
                .into(icon);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, stepsplis.class));

                dialog.dismiss();
            }
        });

        // The join button does not dismiss the dialog, so it stays open after the link is
        // launched.
        join.setOnClickListener(new LinkClickListener(JoinPopup.this));
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // With setCancelable(false), back presses and outside touches cannot close the dialog;
        // only the next button dismisses it.
        dialog.setCancelable(false);
    }
}
