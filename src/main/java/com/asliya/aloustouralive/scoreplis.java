/*
 * Lists the config's channelList as score rows through ScoreAdapter, which shares one MatchPopup
 * and one ProgressDialog across the whole screen. The tests show that a tapped row first shows its
 * own loading overlay, and that the match dialog appears a few seconds later.
 */
package com.asliya.aloustouralive;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AppData;
import app.dialog.MatchPopup;
import app.ui.list.ScoreAdapter;

import chahiroustoura.asliya.aloustouralive.R;

/**
 * Lists AppData.channelList; a tapped row opens its MatchPopup.
 */
public class scoreplis extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_plis);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ScoreAdapter(this, R.layout.score_row, AppData.channelList, new MatchPopup(this), new ProgressDialog(this)));
    }
}
