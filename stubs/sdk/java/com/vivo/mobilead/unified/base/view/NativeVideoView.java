/*
 * Stand-in for vivo's ad SDK NativeVideoView, the player of a video ad: it only keeps whether it
 * plays.
 */
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.view.View;

public class NativeVideoView extends View {

    private boolean playing;

    public NativeVideoView(Context context) {
        super(context);
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }
}
