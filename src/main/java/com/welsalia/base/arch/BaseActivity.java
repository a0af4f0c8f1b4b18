/*
 * Inflates the activity's ViewBinding from the subclass's binding type through ViewBindingUtil and
 * sets its root as the content view. It then searches that view tree for a QMUITopBar. initViews
 * runs last, so an override can rely on mBinding and getTopBar.
 */
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.welsalia.base.util.ViewBindingUtil;

/** An activity showing the binding inflated from its binding type; its top bar is the one the layout holds. */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB mBinding;
    @Nullable
    private QMUITopBar topBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no parent here; setContentView attaches the root afterwards.
        mBinding = ViewBindingUtil.inflateBinding(this, getLayoutInflater(), null);
        View content = mBinding.getRoot();
        setContentView(content);
        // Stays null when the layout holds no QMUITopBar; unlike BaseFragment, no bar is added.
        topBar = TopBars.find(content);
        initViews(savedInstanceState);
    }

    public VB getBinding() {
        return mBinding;
    }

    @Nullable
    public QMUITopBar getTopBar() {
        return topBar;
    }

    protected void initViews(@Nullable Bundle savedInstanceState) {
    }
}
