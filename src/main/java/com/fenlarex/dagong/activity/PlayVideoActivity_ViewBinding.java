/*
 * Looks up the CustomerVideoView with id video_play in the source view, by default the window's
 * decor view, and assigns it to PlayVideoActivity.videoPlay. The lookup throws if the view is
 * missing or of another type. unbind clears the stored target before the field, so a second call
 * throws IllegalStateException.
 */
package com.fenlarex.dagong.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.view.CustomerVideoView;

public class PlayVideoActivity_ViewBinding implements Unbinder {
    private PlayVideoActivity target;

    @UiThread
    public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
        this.target = target;

        target.videoPlay = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlay'", CustomerVideoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlay = null;
    }
}
