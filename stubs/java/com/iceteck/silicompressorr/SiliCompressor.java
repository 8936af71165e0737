// Stand-in for SiliCompressor (com.iceteck.silicompressorr): video "compression" into a destination folder.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * compressVideo writes the video as destinationDir/VIDEO_yyyyMMdd_HHmmss.mp4 and returns that path.
 * The stand-in has no video encoder: the file is copied as it is, not re-encoded.
 */
public class SiliCompressor {
    private static final String LOG_TAG = "SiliCompressor";
    private static SiliCompressor singleton;

    private SiliCompressor() {
    }

    public static SiliCompressor with(Context context) {
        if (singleton == null) {
            singleton = new SiliCompressor();
        }
        return singleton;
    }

    /** Returns the path of the written file, or videoFilePath when it could not be written. */
    public String compressVideo(String videoFilePath, String destinationDir) throws URISyntaxException {
        File dir = new File(destinationDir);
        dir.mkdirs();
        String name = "VIDEO_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4";
        File target = new File(dir, name);
        try (InputStream in = new FileInputStream(videoFilePath); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            Log.e(LOG_TAG, "video not written", e);
            return videoFilePath;
        }
        return target.getPath();
    }
}
