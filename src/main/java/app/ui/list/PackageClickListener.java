/*
 * Click handler for server-name rows. It shows the adapter's progress dialog, requests an
 * interstitial ad, and starts the packageplis activity once the ad fails or is closed.
 */
package app.ui.list;

import android.content.Intent;
import android.view.View;

import app.ads.AdCallback;
import app.ads.AdManager;

import com.asliya.aloustouralive.packageplis;

public class PackageClickListener implements View.OnClickListener {

    public final ServerNameAdapter adapter;

    public PackageClickListener(ServerNameAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.progressDialog.show();
        AdManager.showInterstitial(adapter.context, new AdCallback() {
            @Override
            public void onAdLoaded() {
                adapter.progressDialog.dismiss();
            }

            @Override
            public void onAdFailed() {
                // The dialog is dismissed here as well as in onAdLoaded, so it is closed whichever
                // of those callbacks arrives.
                adapter.progressDialog.dismiss();
                Intent intent = new Intent(adapter.context, packageplis.class);
                adapter.context.startActivity(intent);
            }

            @Override
            public void onAdDismissed() {
                Intent intent = new Intent(adapter.context, packageplis.class);
                adapter.context.startActivity(intent);
            }
        });
    }
}
