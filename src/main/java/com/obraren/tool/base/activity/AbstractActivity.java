/*
 * Subclasses supply createBinding, initView and initData, and onCreate calls them in that order,
 * once per creation.
 */
package com.obraren.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** A page built from its view binding: the binding's root is the content, then initView, then initData. */
public abstract class AbstractActivity<B extends ViewBinding> extends AppCompatActivity {
    protected B binding;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is unchecked: createBinding must return a B, or the first use of binding as a B
        // throws.
        binding = (B) createBinding(getLayoutInflater());
        // The content is set before initView, so the views are attached when initView runs.
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();
}
