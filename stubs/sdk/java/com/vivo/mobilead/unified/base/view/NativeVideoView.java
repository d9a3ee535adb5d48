/*
 * Stand-in for vivo's ad SDK NativeVideoView, the player of a video ad: it plays nothing.
 */
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.view.View;

public class NativeVideoView extends View {

    public NativeVideoView(Context context) {
        super(context);
    }

    public void start() {
    }

    public void pause() {
    }
}
