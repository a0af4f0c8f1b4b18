/*
 * Opens a fragment named by class in the intent, passes the intent's extras as its arguments, and
 * fills the whole content area with it.
 */
package com.welsalia.modulecommon.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.welsalia.base.util.IntentStarter;

/** Hosts the fragment whose class the intent names ({@link IntentStarter#EXTRA_FRAGMENT}), with the intent's extras as its arguments. */
public class FragmentAttachActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the added fragment itself, so adding
        // again would stack a second copy.
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(IntentStarter.EXTRA_FRAGMENT);
            // With no class name there is nothing to host, so the page closes.
            if (name == null) {
                finish();
                return;
            }
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, name).commit();
        }
    }
}
