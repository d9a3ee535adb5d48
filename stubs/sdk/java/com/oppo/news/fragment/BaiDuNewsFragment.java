/*
 * Stand-in for an outside news module that the app imports (com.oppo.news.fragment.BaiDuNewsFragment), the
 * Baidu content feed. There is no feed here: the fragment shows the feed's empty area.
 */
package com.oppo.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class BaiDuNewsFragment extends Fragment {
    /** A page of its own (true) or a card in another page (false). */
    public boolean standalone;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return NewsArea.create(inflater.getContext(), standalone);
    }
}
