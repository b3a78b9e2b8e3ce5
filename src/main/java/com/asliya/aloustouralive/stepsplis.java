/*
 * Lists server names from the server_names string-array resource rather than from the config, with
 * ServerNameAdapter opening packageplis when a row is tapped.
 */
package com.asliya.aloustouralive;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.ServerNameAdapter;

import chahiroustoura.asliya.aloustouralive.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the server names of the server_names array; a tapped row opens packageplis.
 */
public class stepsplis extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_plis);
        // Arrays.asList gives a fixed-size view over the array, so it is copied into a real
        // ArrayList, which is the type ServerNameAdapter takes.
        ArrayList<String> names = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.server_names)));
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ServerNameAdapter(this, R.layout.servers_row, names, new ProgressDialog(this)));
    }
}
