/*
 * Click handler for the join button that opens the first StepItem's linkUrl in whichever app
 * handles ACTION_VIEW, using the popup's context. If no app handles it, it shows a long toast and
 * prints the stack trace.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class LinkClickListener implements View.OnClickListener {
    public final JoinPopup popup;

    public LinkClickListener(JoinPopup popup) {
        this.popup = popup;
    }


    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(AppData.stepList.get(0).linkUrl));
            popup.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast toast = Toast.makeText(popup.context,
                    "No application can handle this request."
                            + " Please install a webbrowser", Toast.LENGTH_LONG);
            toast.show();
            e.printStackTrace();
        }
    }
}
