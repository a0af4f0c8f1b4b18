/*
 * Binds a three-string Triple to a banner layout: the Triple's second value goes to title, its
 * third to content, and its first is never read. setItem or setVariable stores the Triple and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings later
 * takes and clears the bits under the object lock, and if either bit is set it pushes both strings
 * through TextBindingAdapters.setTextValue.
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.TextBindingAdapters;
import com.valsaria.losingvveight.BR;

public class IncludeVipBannerTabBindingImpl extends IncludeVipBannerTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludeVipBannerTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views, with the root frame at index 0 and the two text views at
        // indexes 1 and 2; both lookup tables passed here are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeVipBannerTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this layout watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the layout dirty at once, so the first rebind writes both text views even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; dropping a pending 0x1 loses nothing because
                // executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves this binding untouched and returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.item == variableId) {
            // The cast is unchecked, so a value that is not a Triple fails here with
            // ClassCastException.
            setItem((kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kotlin.Triple Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs instead of assigning, so a pending invalidateAll bit survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setItem that arrives during binding sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> item = mItem;
        java.lang.String stringValue = null;
        java.lang.String javaLangStringContentJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both views receive null text rather
                // than keeping their old values.
                if (item != null) {
                    // read item.third
                    stringValue = item.getThird();
                    // read item.second
                    javaLangStringContentJavaLangString = item.getSecond();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setTextValue(this.content, stringValue);
            TextBindingAdapters.setTextValue(this.title, javaLangStringContentJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
