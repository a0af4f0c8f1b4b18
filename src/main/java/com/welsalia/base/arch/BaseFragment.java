package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.welsalia.base.util.ViewBindingUtil;

/**
 * A page: its binding inflated from the class's binding type, a top bar (the layout's own QMUITopBar, else one
 * added above the content while {@link #isTitleBarVisible()}), then initTopBar/initView; loadData on first show.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    public VB mViewBinding;
    @Nullable
    private QMUITopBar topBar;
    private boolean shown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container);
        View content = mViewBinding.getRoot();
        topBar = TopBars.find(content);
        if (topBar == null && isTitleBarVisible()) {
            topBar = new QMUITopBar(requireContext());
            content = TopBars.wrap(content, topBar);
        }
        if (topBar != null && needsBackButton()) {
            topBar.addLeftBackImageButton().setOnClickListener(v -> requireActivity().onBackPressed());
        }
        return content;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTopBar(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!shown) {
            shown = true;
            onFirstShow();
        }
    }

    public VB getBinding() {
        return mViewBinding;
    }

    @Nullable
    public QMUITopBar getTopBar() {
        return topBar;
    }

    /** Where dialogs shown once per key go: the page's own fragment manager. */
    public FragmentManager getRequireShowOnceFragmentManager() {
        return getChildFragmentManager();
    }

    /** Closes the page's activity. */
    public void finish() {
        requireActivity().finish();
    }

    /** Whether the page gets a top bar when its layout has none. */
    protected boolean isTitleBarVisible() {
        return true;
    }

    protected boolean needsBackButton() {
        return true;
    }

    protected void initTopBar(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    protected void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /** Runs once, the first time the page shows. */
    public void onFirstShow() {
        loadData();
    }

    /** Loads the page's data; true when it has come at once. */
    protected boolean loadData() {
        return true;
    }
}
