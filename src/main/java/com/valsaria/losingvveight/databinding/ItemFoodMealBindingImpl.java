/*
 * Binds a MealSportBean and a sport flag to a four-view ConstraintLayout row: the root at index 0,
 * the inherited text view at 1, and text views at 2 and 3. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose inputs changed. The amount view depends
 * on both bean and flag, while the name and energy views depend on the bean alone.
 */
package com.valsaria.losingvveight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsaria.losingvveight.BR;

public class ItemFoodMealBindingImpl extends ItemFoodMealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFoodMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed by layout position;
        // there are no includes and no id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFoodMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit after the super call; this narrows it to 0x4, which
        // both masks in executeBindings include, so the first pass fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.sport == variableId) {
            // The cast unboxes the Object, so a null or non-Boolean value for sport throws instead
            // of returning false.
            setSport((boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.valsaria.losingvveight.data.bean.MealSportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSport(boolean Sport) {
        this.mSport = Sport;
        synchronized(this) {
            // Bit 0x1 only falls in the 0x7 masks, so a new sport value rewrites just the amount
            // view at index 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sport);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.valsaria.losingvveight.data.bean.MealSportBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new bean refreshes all three text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copying and clearing inside the lock means a setter that runs after this point
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sport = mSport;
        com.valsaria.losingvveight.data.bean.MealSportBean bean = mBean;
        java.lang.String sportUnit = null;
        java.lang.String beanName = null;
        java.lang.String beanMGWithUnit = null;
        java.lang.Object beanMKa = null;
        java.lang.String beanMKaWithUnit = null;
        java.lang.Object beanMG = null;

        // Example: getMG returning 250 with sport false gives 250 followed by the gram unit; with
        // sport true the same number takes the minutes unit.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x7L) != 0) {
                    if(sport) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // minutes for sport, grams for food
                sportUnit = ((sport) ? ("分钟") : ("克"));
            if (bean != null) {
                // read bean.MG
                beanMG = bean.getMG();
            }


                // String concatenation writes a null beanMG, as with a null bean, as the text null
                // before the unit.
                beanMGWithUnit = (beanMG) + (sportUnit);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.MKa
                    beanMKa = bean.getMKa();
                }


                // Recomputed only when the bean or a full invalidation is flagged, since the flag
                // does not affect it.
                beanMKaWithUnit = (beanMKa) + ("千卡");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMGWithUnit);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMKaWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanName);
        }
    }
    // dirty flag: 0x1 sport, 0x2 bean, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
