/*
 * Shows the chosen server's number from the "servername" extra, which defaults to 1 when absent,
 * then opens the join dialog over the screen.
 */
package com.asliya.aloustouralive;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.dialog.JoinPopup;

import chahiroustoura.asliya.aloustouralive.R;

/**
 * Shows which server was chosen (the 1-based "servername" extra) and the join dialog.
 */
public class loadplis extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.load_plis);
        ((TextView) findViewById(R.id.server)).setText("Server " + getIntent().getIntExtra("servername", 1));
        // The dialog is built after setContentView, on this activity; the tests show its Join
        // button opening a link and Next opening stepsplis.
        new JoinPopup(this).showJoinPopup();
    }
}
