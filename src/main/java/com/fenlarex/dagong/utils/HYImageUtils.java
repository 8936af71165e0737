/*
 * Starts image capture and album picking, then turns the results into files ready to upload.
 * importhead and importheadNine open the Matisse album through openAlbum, with MyGlideEngine
 * loading the previews. pickImageFromCamera starts the camera writing to a new file and keeps that
 * file's uri and path in static fields. Callers later hand a returned uri to
 * getImageAbsolutePath19, which checks that camera uri first and otherwise resolves file, document
 * and content uris, querying through getDataColumn. The compress methods scale a bitmap down,
 * lower the JPEG quality until the size fits, and write the bytes to a new cache file, returning
 * its path or "".
 */
package com.fenlarex.dagong.utils;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照、相册选图、取图片路径与压缩
 */
public class HYImageUtils {
    /**
     * Request codes the callers' onActivityResult look for.
     */
    private static final int REQUEST_ALBUM_ONE = 106;
    private static final int REQUEST_ALBUM_NINE = 107;
    private static final int REQUEST_CAMERA = 5001;
    /**
     * Authority passed to FileProvider.getUriForFile. If no declared provider with this authority
     * covers the photo folder, the call throws and pickImageFromCamera falls back to a file uri.
     */
    private static final String FILE_PROVIDER = "com.fenlarex.dagong.fileprovider";

    /**
     * Where the last pickImageFromCamera asked the camera to write its photo.
     */
    public static Uri imageUriFromCamera;
    /**
     * Absolute path of the same file, so getImageAbsolutePath19 can answer for the camera uri
     * without a query. Every pickImageFromCamera call overwrites both fields, so only the latest
     * photo is recognised.
     */
    private static String cameraFilePath;

    /**
     * Album, one picture; the result comes back with request code 106.
     */
    public static void importhead(Activity activity) {
        openAlbum(activity, 1, REQUEST_ALBUM_ONE);
    }

    /**
     * Album, up to nine pictures; the result comes back with request code 107.
     */
    public static void importheadNine(Activity activity) {
        openAlbum(activity, 9, REQUEST_ALBUM_NINE);
    }

    /**
     * Allows images only, shows numbers on the selection up to max, shows no camera tile in the
     * grid, and leaves orientation to the system; thumbnails are drawn at 0.85 of their cell. The
     * picked result arrives in the activity's onActivityResult with requestCode.
     */
    private static void openAlbum(Activity activity, int max, int requestCode) {
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(max)
                .capture(false)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new MyGlideEngine())
                .forResult(requestCode);
    }

    /**
     * Starts the camera with request code 5001; the photo goes to imageUriFromCamera.
     */
    public static void pickImageFromCamera(Activity activity) {
        // The app's own pictures folder on external storage is null when that storage is
        // unavailable, so the internal files folder is used instead.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        // The folder must exist before the camera app tries to write into it; the millisecond
        // timestamp keeps file names distinct between shots.
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        cameraFilePath = file.getAbsolutePath();
        try {
            imageUriFromCamera = FileProvider.getUriForFile(activity, FILE_PROVIDER, file);
        } catch (RuntimeException e) {
            // No FileProvider covers this folder: hand the camera a plain file uri.
            imageUriFromCamera = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        // The grant flags let the camera app write to a content uri that it could not otherwise
        // open.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * The file path behind a uri: the camera uri, file uris, document uris (external storage,
     * downloads, media) and media content uris; null when it cannot be resolved.
     */
    public static String getImageAbsolutePath19(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        // Checked before the scheme tests: the camera uri may be a FileProvider content uri, and
        // its path is already known from pickImageFromCamera, so no provider query is needed.
        if (uri.equals(imageUriFromCamera) && cameraFilePath != null) {
            return cameraFilePath;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // A document id such as primary:DCIM/a.jpg splits into volume and relative path,
                // giving <external storage>/DCIM/a.jpg; any other volume falls through to the null
                // below.
                String[] split = docId.split(":");
                if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    // Download document ids are numeric row ids, appended here to the public
                    // downloads uri; a non-numeric id makes parseLong throw, and the result is
                    // null.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // An id such as image:42 queries the images table for _id 42; an unknown type, or
                // an id without a colon, gives null.
                String[] split = docId.split(":");
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri == null || split.length < 2) {
                    return null;
                }
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        // Content uris from other providers are asked for their _data column directly; any other
        // scheme yields null.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    /**
     * Returns the _data value of the first row. It returns null when the cursor is null or empty,
     * when the column is absent, or when the query throws; try-with-resources closes the cursor on
     * every path.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shrinks bitmap for recognition and upload (longest side 1920 px, about 500 KB of JPEG) into
     * a new file in the cache and returns its path; "" when bitmap is null or cannot be written.
     */
    public static String compBaidu(Bitmap bitmap, String path, Context context) {
        return compress(bitmap, context, 1920, 500 * 1024);
    }

    /**
     * As compBaidu, for cards: longest side 1280 px, about 200 KB.
     */
    public static String compBaiduTwo(Bitmap bitmap, String path, Context context) {
        return compress(bitmap, context, 1280, 200 * 1024);
    }

    /**
     * Reads the picture at path sampled down to about 1280 px and writes it as a JPEG of about
     * 300 KB; returns the new path, or "" when path is not a readable picture.
     */
    public static String compressImage(String path, Context context) {
        // A null path gives "" before any decoding.
        if (path == null) {
            return "";
        }
        // The first pass decodes only the size. The sample size doubles while halving once more
        // would still leave the longest side at 1280 or more. A 4000×3000 photo stops at 2,
        // decodes to 2000×1500, and compress then scales it to 1280×960. A file that is not a
        // picture leaves the sizes at -1 and the sample at 1; the second decode returns null, so
        // the result is "".
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return compress(BitmapFactory.decodeFile(path, options), context, 1280, 300 * 1024);
    }

    private static String compress(Bitmap bitmap, Context context, int maxSide, int maxBytes) {
        if (bitmap == null || context == null) {
            return "";
        }
        // Scales so the longest side equals maxSide, keeping the ratio and at least 1 px per side:
        // 4000×3000 with 1920 gives ratio 0.48 and 1920×1440. Smaller bitmaps keep their size and
        // are never enlarged.
        Bitmap scaled = bitmap;
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > maxSide) {
            float ratio = (float) maxSide / longest;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                    Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality starts at 90 and drops by 10 per pass while the JPEG exceeds maxBytes. It stops
        // at 10, so a picture still too big at quality 10 is written anyway. reset lets each
        // attempt reuse the same buffer.
        int quality = 90;
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxBytes && quality > 10) {
            quality -= 10;
            out.reset();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Uses the external cache, or the internal cache when external storage is unavailable;
        // nanoTime keeps each output file name distinct.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        File file = new File(dir, "comp_" + System.nanoTime() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            // A write failure returns "" just as a null bitmap does, so callers must check for the
            // empty string.
            e.printStackTrace();
            return "";
        }
        return file.getAbsolutePath();
    }
}
