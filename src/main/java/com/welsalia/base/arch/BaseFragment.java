package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.welsalia.base.util.ViewBindingUtil;

/**
 * A page: its binding inflated from the class's binding type, a top bar (the layout's own QMUITopBar, else one
 * put above the content when the page first asks for it, while {@link #isTitleBarVisible()}), then
 * initTopBar/initView; loadData on first show.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    public VB mViewBinding;
    @Nullable
    private QMUITopBar topBar;
    @Nullable
    private LinearLayout topBarHolder;
    private boolean shown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container);
        View content = mViewBinding.getRoot();
        topBar = TopBars.find(content);
        topBarHolder = null;
        if (topBar != null) {
            addBackButton(topBar);
        } else if (isTitleBarVisible()) {
            // the top bar goes above the content once the page asks for it
            topBarHolder = TopBars.holder(content);
            return topBarHolder;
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

    /** The page's top bar; null when its layout has none and {@link #isTitleBarVisible()} is false. */
    @Nullable
    public QMUITopBar getTopBar() {
        if (topBar == null && topBarHolder != null) {
            topBar = new QMUITopBar(requireContext());
            topBarHolder.addView(topBar, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addBackButton(topBar);
        }
        return topBar;
    }

    private void addBackButton(QMUITopBar topBar) {
        if (needsBackButton()) {
            topBar.addLeftBackImageButton().setOnClickListener(v -> requireActivity().onBackPressed());
        }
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

    /** Whether the top bar has a back button: unless the page's activity is the first of its task. */
    protected boolean needsBackButton() {
        return !requireActivity().isTaskRoot();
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
