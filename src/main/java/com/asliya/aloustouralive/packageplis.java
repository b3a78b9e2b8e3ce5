/*
 * Shows a paging slider filled by SliderAdapter; the tests show one page for each AppData.linkList
 * entry, with its name, link and image.
 */
package com.asliya.aloustouralive;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.ui.list.SliderAdapter;

import chahiroustoura.asliya.aloustouralive.R;

/**
 * Pages through AppData.linkList.
 */
public class packageplis extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.package_plis);
        ((ViewPager) findViewById(R.id.slider)).setAdapter(new SliderAdapter(this));
    }
}
