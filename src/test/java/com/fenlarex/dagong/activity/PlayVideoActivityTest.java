/*
 * Plays the transfer video that PlayVideoActivity reads from the static
 * Constant.TransferDetailEntity. The test fills that static from JSON before building the screen
 * without an intent.
 */
package com.fenlarex.dagong.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.TransferDetailEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.json.JsonUtil;
import com.fenlarex.dagong.view.CustomerVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** No screen starts it: it plays the video (pic15) of the transfer detail that CarJisuguohuActivity keeps. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {
    @Test
    public void playsTheTransferVideo() {
        // Set before the screen is built, because the intent carries nothing and this static is
        // its only input.
        Constant.TransferDetailEntity = JsonUtil.jsonToBean("{\"info\":{\"id\":\"7\",\"pic15\":"
                + "{\"picUrl\":\"http://127.0.0.1/transfer.mp4\"}}}", TransferDetailEntity.class);
        PlayVideoActivity play = Robolectric.buildActivity(PlayVideoActivity.class).setup().get();
        CustomerVideoView video = play.findViewById(R.id.video_play);
        // The video URI is the detail's pic15.picUrl. isPlaying shows playback began during setup.
        assertEquals("http://127.0.0.1/transfer.mp4", shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }
}
