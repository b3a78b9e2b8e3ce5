/*
 * Shows the title and subtitle of the category picked on the launcher, whose position a row tap
 * stores in AppData.pageIndex, and fills the native ad slot below them.
 */
package com.asliya.aloustouralive;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.ads.AdManager;
import app.dialog.AppData;
import app.model.ItemData;

import chahiroustoura.asliya.aloustouralive.R;

/**
 * Shows the category at AppData.pageIndex, with a native ad below it.
 */
public class waitplis extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wait_plis);
        // pageIndex must lie within categories, or get throws IndexOutOfBoundsException; it is
        // read only here, so a later change does not update an open page.
        ItemData page = AppData.categories.get(AppData.pageIndex);
        ((TextView) findViewById(R.id.page_title)).setText(page.title);
        ((TextView) findViewById(R.id.page_subtitle)).setText(page.subtitle);
        AdManager.showNative(this, findViewById(R.id.native_ad));
    }
}
