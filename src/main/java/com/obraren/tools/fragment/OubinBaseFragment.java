/*
 * Base of the app's pages: onCreateView inflates the subclass's layout into rootView and then
 * calls initView, so initView can look up views in rootView. Three lifecycle signals are turned
 * into onVisible and onInvisible calls for subclasses: resume and pause, the user-visible hint,
 * and hide and show. A dialog holding a ProgressBar is built lazily to serve as the loading
 * indicator, and it is dismissed when the view is destroyed.
 */
package com.obraren.tools.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * 页面基类：inflate getLayoutId() 为 rootView 后调用 initView()；分发可见/不可见；加载对话框；返回键。
 */
public abstract class OubinBaseFragment extends Fragment {
    public View rootView;
    public boolean isFragmentVisible;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        return rootView;
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public void showLoadingDialog() {
        // The dialog is built once and then reused; requireContext throws if the fragment is not
        // attached at that moment.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(requireContext());
            loadingDialog.setContentView(new ProgressBar(requireContext()));
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    /** @return 已处理返回键 */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume, onVisible fires only when the pager has marked this page visible and the page
        // is not hidden, so off-screen pager pages stay quiet.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onInvisible fires on every pause whatever the visibility, so subclasses can receive it
        // without a matching onVisible.
        onInvisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is resumed the hint is only recorded; onResume reads it later.
        if (isResumed()) {
            if (isVisibleToUser) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes so that a dialog still showing is not left open after the
        // page's view is gone.
        hideLoadingDialog();
        super.onDestroyView();
    }
}
