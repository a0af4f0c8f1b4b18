/*
 * Builds the whole screen in code, with no layout file: a RecyclerView with a vertical
 * LinearLayoutManager and the adapter from getListAdapter.
 */
package com.welsalia.base.arch.list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.base.arch.list.adapter.BaseAdapter;

/** An activity that is one list, shown by {@link #getListAdapter()}. */
public abstract class BaseListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // This runs inside super.onCreate, before the rest of a subclass's onCreate body, so the
        // adapter cannot depend on anything set there.
        list.setAdapter(getListAdapter());
        setContentView(list);
    }

    public abstract BaseAdapter getListAdapter();
}
