// Stand-in for okhttputils (com.zhy.http.okhttp): the callback that saves a download to a file.
package com.zhy.http.okhttp.callback;

import com.squareup.okhttp.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

/**
 * Saves the response body as destFileDir/destFileName; progress runs from 0 to 1.
 */
public abstract class FileCallBack {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void inProgress(float progress);

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(File file);

    /** Progress of saveFile, called on the download thread. */
    public interface Progress {
        void onProgress(float progress);
    }

    public File saveFile(Response response, Progress progress) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        long total = response.body().contentLength();
        long sum = 0;
        byte[] buffer = new byte[2048];
        try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                sum += len;
                // When the body length is unknown (contentLength gives -1), this stub reports no
                // progress, whereas the library still passes sum divided by that length.
                if (total > 0) {
                    progress.onProgress(sum * 1.0f / total);
                }
            }
            out.flush();
        }
        return file;
    }
}
