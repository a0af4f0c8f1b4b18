/*
 * Builds an Intent for an activity, or for a host activity that carries a fragment's class name
 * under EXTRA_FRAGMENT, and starts it from a Fragment or ComponentActivity owner. putExtra,
 * setFlags, setOptions and setResultCallback store state on the starter, and intentFor and launch
 * read it at start time, so these calls must come before start or startActivity. Without a result
 * callback the intent goes through the owner's startActivity. With one, a launcher is registered
 * on the activity's result registry under a fresh key and unregisters itself when the result
 * arrives.
 */
package com.welsalia.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts an activity, or a fragment inside a host activity (the host reads the fragment's class name from
 * {@link #EXTRA_FRAGMENT}), from a fragment or an activity, with the extras, flags and options set on it.
 * With a {@link #setResultCallback result callback} the activity is started for its result.
 */
public class IntentStarter {

    public static final String EXTRA_FRAGMENT = "com.welsalia.base.util.IntentStarter.fragment";

    /**
     * Shared by every starter, so each result registration gets its own key, such as
     * IntentStarter#0, then IntentStarter#1.
     */
    private static final AtomicInteger nextRequest = new AtomicInteger();

    private final LifecycleOwner owner;
    private final Bundle extras = new Bundle();
    private int flags;
    @Nullable
    private ActivityOptionsCompat options;
    @Nullable
    private ActivityResultCallback<ActivityResult> resultCallback;

    public IntentStarter(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Starts {@code fragmentClass} inside the default host, {@code FragmentAttachActivity}. */
    public static void startFragment(IntentStarter starter, Class<? extends Fragment> fragmentClass) {
        // Uses the extras, flags, options and callback already set on the starter; no extra bundle
        // is added.
        starter.start(fragmentClass.getName(), com.welsalia.modulecommon.base.FragmentAttachActivity.class, null);
    }

    /** Starts the fragment named {@code fragmentClassName} inside {@code hostActivity}. */
    public void start(String fragmentClassName, Class<? extends Activity> hostActivity, @Nullable Bundle bundle) {
        Intent intent = intentFor(hostActivity, bundle);
        intent.putExtra(EXTRA_FRAGMENT, fragmentClassName);
        launch(intent);
    }

    public void startActivity(Class<? extends Activity> activityClass, @Nullable Bundle bundle) {
        launch(intentFor(activityClass, bundle));
    }

    /**
     * Picks the Bundle put method by the value's runtime type, and Parcelable is checked before
     * Serializable, so an object that is both is stored as Parcelable. A null value removes the
     * key, and any other type throws IllegalArgumentException; the method returns this for
     * chaining.
     */
    public IntentStarter putExtra(String key, @Nullable Object value) {
        if (value == null) {
            extras.remove(key);
        } else if (value instanceof Integer) {
            extras.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            extras.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            extras.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            extras.putDouble(key, (Double) value);
        } else if (value instanceof String) {
            extras.putString(key, (String) value);
        } else if (value instanceof android.os.Parcelable) {
            extras.putParcelable(key, (android.os.Parcelable) value);
        } else if (value instanceof java.io.Serializable) {
            extras.putSerializable(key, (java.io.Serializable) value);
        } else {
            throw new IllegalArgumentException("can't put " + value.getClass() + " in an intent");
        }
        return this;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * Replaces any earlier flags rather than combining with them; intentFor then adds them to the
     * Intent's own flags.
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Nullable
    public ActivityOptionsCompat getOptions() {
        return options;
    }

    public void setOptions(@Nullable ActivityOptionsCompat options) {
        this.options = options;
    }

    @Nullable
    public ActivityResultCallback<ActivityResult> getResultCallback() {
        return resultCallback;
    }

    public void setResultCallback(@Nullable ActivityResultCallback<ActivityResult> resultCallback) {
        this.resultCallback = resultCallback;
    }

    private Intent intentFor(Class<? extends Activity> activityClass, @Nullable Bundle bundle) {
        Intent intent = new Intent(context(), activityClass);
        intent.putExtras(extras);
        // The bundle is put after the starter's extras, so when both have the same key the
        // bundle's value wins.
        if (bundle != null) intent.putExtras(bundle);
        intent.addFlags(flags);
        return intent;
    }

    private void launch(Intent intent) {
        Bundle optionsBundle = options == null ? null : options.toBundle();
        if (resultCallback == null) {
            // A Fragment owner starts through the fragment itself; otherwise activity() requires a
            // ComponentActivity and throws IllegalStateException for any other owner.
            if (owner instanceof Fragment) {
                ((Fragment) owner).startActivity(intent, optionsBundle);
            } else {
                activity().startActivity(intent, optionsBundle);
            }
            return;
        }
        // registered on the registry directly (not through the lifecycle), so it may start at any time
        ActivityResultRegistry registry = activity().getActivityResultRegistry();
        // The callback is captured here, so a later setResultCallback does not change where this
        // result goes.
        ActivityResultCallback<ActivityResult> callback = resultCallback;
        // A one-element array lets the result lambda reach the launcher it is being assigned to,
        // so it can unregister before calling back.
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register("IntentStarter#" + nextRequest.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    callback.onActivityResult(result);
                });
        launcher[0].launch(intent, options);
    }

    private ComponentActivity activity() {
        if (owner instanceof Fragment) return ((Fragment) owner).requireActivity();
        if (owner instanceof ComponentActivity) return (ComponentActivity) owner;
        throw new IllegalStateException("can't start from " + owner);
    }

    /**
     * The intent's context is the owner's activity, so a Fragment owner must be attached when
     * intentFor runs.
     */
    private Context context() {
        return activity();
    }
}
