package com.fenlarex.dagong.utils;

import android.os.Environment;

import java.io.File;

/**
 * 本地文件目录：录制与压缩的视频放在 SD_PATH + VEDIO_RECORD_PATH 下
 */
public class HYFileConstant {
    public static final String SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String VEDIO_RECORD_PATH = "/dagong/video/";

    static {
        // The camera and the compressor write into this folder, so it has to exist.
        new File(SD_PATH + VEDIO_RECORD_PATH).mkdirs();
    }
}
