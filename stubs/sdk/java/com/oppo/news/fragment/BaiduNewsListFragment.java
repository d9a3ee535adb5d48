/*
 * Stand-in for an outside news module that the app imports (com.oppo.news.fragment.BaiduNewsListFragment), a
 * list of one channel of the Baidu content feed. There is no feed here: the fragment shows the list's empty area.
 */
package com.oppo.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class BaiduNewsListFragment extends Fragment {
    public static final Companion Companion = new Companion();

    /** The feed channel shown. */
    public String channelId;
    /** A page of its own (true) or a card in another page (false). */
    public boolean standalone;

    /** The Kotlin companion of the module's fragment (its factory is inlined by the callers). */
    public static final class Companion {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return NewsArea.create(inflater.getContext(), standalone);
    }
}
