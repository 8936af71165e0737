/*
 * Plays the video whose address is in pic15 of the shared Constant.TransferDetailEntity, using a
 * standard MediaController for play, pause and seeking. Playback starts as soon as the activity is
 * created.
 */
package com.fenlarex.dagong.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.view.CustomerVideoView;

/**
 * Constant.TransferDetailEntity, its info and its pic15 must all be non-null when onCreate runs,
 * or reading the URL throws.
 */
public class PlayVideoActivity extends Activity {
    @BindView(R.id.video_play)
    CustomerVideoView videoPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        ButterKnife.bind(this);

        MediaController mediaController = new MediaController(this);
        // 定义播放控制条
        videoPlay.setMediaController(mediaController);
        // 加载指定的视频文件
        Uri uri = Uri.parse(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl());
        // 设置第一个播放的影片
        videoPlay.setVideoURI(uri);
        // 开始播放视频
        videoPlay.start();
    }
}
