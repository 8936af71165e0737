/*
 * Runs a rear-camera capture screen whose overlay picture and title come from the int "type" extra
 * (1 to 6), and returns a photo's file path and a url to the caller. MySurfaceCallback opens and
 * configures the camera when the preview surface appears and releases it when the surface goes
 * away. Taps on the preview ask for autofocus until a photo is taken. Taking a photo keeps the
 * JPEG bytes and a new MediaStore entry's file path; Retake restarts the preview; Commit writes
 * the bytes to that path, compresses them, passes the result to UploadHelper on a worker thread,
 * and lets mHandler finish with result code 100. The status, camera, path, upload and url fields
 * carry state between these callbacks.
 */
package com.fenlarex.dagong.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.HYImageUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/*
 * 自定义相机拍照
 *  *1：通过surfview显示相机预览
 *  *2：创建相机实例，为相机实例设置参数，为相机实例对象设置surfview预览载体
 *  *3：设置surfview的触摸对焦
 *  *4：拍照后将照片写入文件、压缩并上传
 */

public class CustomCameraActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.image_content)
    ImageView imageContent;
    @BindView(R.id.layout_camera)
    FrameLayout layoutCamera;
    @BindView(R.id.view_main_content)
    LinearLayout viewMainContent;
    @BindView(R.id.btn_take_photo)
    Button btnTakePhoto;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.layout_button_btn)
    RelativeLayout layoutButtonBtn;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    /**
     * Same view as the bound surfaceView field; initView looks it up again, and initCamera and the
     * holder use this copy.
     */
    private SurfaceView surfaceview; //显示相机预览页面
    private Camera camera;
    private int resultCode = 0;
    private int identificateType = 1;
    private Bitmap tempBitmap; //临时的位图
    private File mediaStorageDir;
    private File tempFile;
    /**
     * JPEG bytes of the last capture, held in memory until Commit writes them to path.
     */
    private byte[] upload;
    private UploadHelper uploadHelper;
    private Uri uri;
    private int type;
    private int userType = 1;
    /**
     * Set by UploadHelper.uploadPortrait on the worker thread and read by mHandler when it builds
     * the result.
     */
    private String url;
    /**
     * File path of the MediaStore entry created for the last capture; Commit does nothing while it
     * is empty.
     */
    private String path;
    private FrameLayout cameraLayout;
    private ImageView imageView;
    /**
     * True from a capture until Retake or a surface change; while set, taps on the preview no
     * longer start autofocus.
     */
    private boolean status = false;

    private boolean isNewCard = true;

    SurfaceHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_camera);
        ButterKnife.bind(this);
        uploadHelper = new UploadHelper();
        initView();
        // initView must run first because initCamera uses the surfaceview field it assigns.
        initCamera();
    }

    private void initView() {
        surfaceview = (SurfaceView) findViewById(R.id.surfaceView);
        cameraLayout = (FrameLayout) findViewById(R.id.layout_camera);
        cameraLayout.setVisibility(View.VISIBLE);
        btnTakePhoto = (Button) findViewById(R.id.btn_take_photo);
        btnTakePhoto.setOnClickListener(this);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        btCommit = findViewById(R.id.bt_commit);
        btnCancel.setOnClickListener(this);
        btCommit.setOnClickListener(this);
        imageView = (ImageView) findViewById(R.id.image_content);
        // A missing extra gives 0, which matches none of the branches, so the layout's default
        // overlay stays and no title is set here.
        type = getIntent().getIntExtra("type", 0);
        if(type == 1){
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_camera2));
            initBackTitle("正前方");
        }
        if(type == 2){
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_camera1));
            initBackTitle("左前45°");
        }
        if(type == 3){
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_camera3));
            initBackTitle("右前45°");
        }
        if(type == 4){
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_camera4));
            initBackTitle("左后45°");
        }
        if(type == 5){
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_camera5));
            initBackTitle("正后方");
        }
        if(type == 6){
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_camera6));
            initBackTitle("右后方45°");
        }
    }

    private void initCamera() {
        surfaceview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Focus is requested only while a live preview shows; returning false leaves the
                // touch unconsumed.
                if (!status) {
                    if (camera != null) {

                        camera.autoFocus(autoFocusCallback);
                    }
                }

                return false;
            }
        });
        MySurfaceCallback surfaceCallback = new MySurfaceCallback();
        holder = surfaceview.getHolder();
        holder.setKeepScreenOn(true);
        // Opening the camera is driven by these callbacks, so nothing opens until the surface
        // exists.
        holder.addCallback(surfaceCallback);
        holder.lockCanvas();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_take_photo:
                // A null camera means opening failed or the surface is gone, so the tap is
                // ignored.
                if (camera != null) {
                    try {
                        //拍照产生中断，截获拍照那一刻的图像
                        //shutter 快门
                        camera.takePicture(new Camera.ShutterCallback() {
                            @Override
                            public void onShutter() {
                                Log.e("啦啦啦", "用户按下快门时调用");
                            }
                        }, new Camera.PictureCallback() {
                            @Override
                            public void onPictureTaken(byte[] data, Camera camera) {
                                //只返回原始出来的照片数据
                                Log.e("啦啦啦", "raw" + data);
                            }
                        }, new Camera.PictureCallback() {
                            @Override
                            public void onPictureTaken(byte[] data, Camera camera) {
                                // Runs with the JPEG data after the camera has stopped its
                                // preview, so the captured frame stays on screen until Retake
                                // restarts it.
                                String name = "boreWbImg" + System.currentTimeMillis();
                                //图片的信息，通过ContentValues（称CV）来实现数据交换，经ContentResolver获取ContentProviders数据库，再通过 Uri前缀筛选获取外部数据库，然后再去得到并向数据库中插入记录
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.Images.ImageColumns.TITLE, name);
                                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name + ".jpeg");
                                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                                // The row only reserves an entry and its file location; the bytes
                                // reach that file later, when Commit calls writeBytesToFile.
                                uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                path = HYImageUtils.getImageAbsolutePath19(CustomCameraActivity.this, uri);
                                btCommit.setVisibility(View.VISIBLE);
                                btnTakePhoto.setVisibility(View.GONE);
                                //保存照片数据，提交时写入文件
                                upload = data;
                                status = true;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.btn_cancel:
                if (camera != null) {
                    // Restarting the preview discards the frozen frame, while upload and path keep
                    // the earlier capture until the next shot replaces them.
                    camera.startPreview(); //继续预览
                    status = false;
                }
                btCommit.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.VISIBLE);
                break;
            case R.id.bt_commit:
                // path is set only by a capture, so Commit before any photo does nothing.
                if (!TextUtils.isEmpty(path)) {
                    showProgressDialog();
                    try {
                        // On a write failure the dialog is closed and the switch exits without
                        // uploading.
                        writeBytesToFile(upload);
                    } catch (IOException e) {
                        e.printStackTrace();
                        dismissProgressDialog();
                        break;
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    // compBaidu returns the path of the compressed image, and that path is what
                    // gets uploaded; the result intent still reports the uncompressed path.
                    final String backpath = HYImageUtils.compBaidu(bitmap, path, mContext);
                    // Runs off the main thread; message 1 hands control back to mHandler, which
                    // reads url after this thread has set it.
                    new Thread() {
                        @Override
                        public void run() {
                            url = UploadHelper.uploadPortrait(backpath);
                            mHandler.sendEmptyMessage(1);
                        }
                    }.start();
                }
                break;
        }
    }


    // 预览界面变化的回调处理类
    class MySurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Opens the camera once the surface exists so the preview can be attached to it.
            initCameraParamsAndOpen();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            //再次初始化摄像头
            status = false;
            btnTakePhoto.setVisibility(View.VISIBLE);
            if (camera != null) {
                camera.release(); //释放摄像头资源
            }
            camera = null;

            initCameraParamsAndOpen();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            //释放摄像头资源
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        }
    }

    /**
     * The focus result is ignored; the call only triggers the focusing.
     */
    Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
        }
    };

    Camera.PictureCallback myPictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            camera.stopPreview(); //暂停预览
            tempBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            saveBitmap(tempBitmap);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera here only if surfaceDestroyed has not already done so.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void initCameraParamsAndOpen() {
        try {
            //这里采取的是openid有参的方法（Camera cameraId）:0是后置，1是前置
            camera = getCameraInstance();
            //holder：传递进来的SurfaceHolder
            camera.setPreviewDisplay(holder);
            //设置预览界面的横向位置，默认是竖向显示
            camera.setDisplayOrientation(90);
            updateCameraParameters();
            camera.startPreview();
        } catch (Exception e) {
            if (camera != null) {
                camera.release();
                camera = null;
            }
            e.printStackTrace();
        }
    }

    //更新参数，设置照片和预览的宽高
    private void updateCameraParameters() {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPictureFormat(PixelFormat.JPEG);
        parameters.setJpegQuality(100);
        List<Camera.Size> presizes = parameters.getSupportedPictureSizes();
        int presizesTemp;
        // 将照片大小设置为最接近屏幕分辨率的值。
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Uses the longer screen side so the comparison holds in either orientation; a 1080x2340
        // screen gives 2340.
        int screenWidth = Math.max(size.x, size.y);
        presizesTemp = presizes.size();
        if (screenWidth > 0) {
            // Takes the first size in the camera's reported order whose longer side is at least
            // that value; with 2340, 4000x3000 qualifies but 1920x1080 does not. If none
            // qualifies, the camera's default picture size stays.
            for (int i = 0; i < presizesTemp; i++) {
                int width = Math.max(presizes.get(i).width, presizes.get(i).height);
                if (screenWidth <= width) {
                    parameters.setPictureSize(presizes.get(i).width, presizes.get(i).height);
                    break;
                }
            }
        }
        List<Camera.Size> presizes2 = parameters.getSupportedPreviewSizes();
        int presizesTemp2;
        // 将预览大小设置为最接近屏幕分辨率的值。
        presizesTemp2 = presizes2.size();
        if (screenWidth > 0) {
            // Same rule for the preview size, again keeping the default when no supported size is
            // large enough.
            for (int i = 0; i < presizesTemp2; i++) {
                int width = Math.max(presizes2.get(i).width, presizes2.get(i).height);
                if (screenWidth <= width) {
                    parameters.setPreviewSize(presizes2.get(i).width, presizes2.get(i).height);
                    break;
                }
            }
        }
        // None of the settings above reach the camera until this call.
        camera.setParameters(parameters);
    }

    /**
     * Sorts by width, then walks from the widest down to the first exact 16:9 size with a side
     * strictly between 800 and 2000; 1920x1080 passes because 1920*9 equals 1080*16, while
     * 3840x2160 fails the range. Returns null if none fits.
     */
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, double targetRatio) {
        if (sizes == null) {
            return null;
        }

        Camera.Size optimalSize = null;

        // 按照预览宽度进行由小到大的排序
        Collections.sort(sizes, new Comparator<Camera.Size>() {
            public int compare(Camera.Size a, Camera.Size b) {
                return new Double(a.width).compareTo(new Double(b.width));
            }
        });

        // 从最宽的尺寸往小遍历，找16:9的尺寸
        for (int i = sizes.size() - 1; i >= 0; --i) {
            Camera.Size size = sizes.get(i);
            if (((800 < size.width && size.width < 2000)
                    || (800 < size.height && size.height < 2000))
                    && size.width * 9 == size.height * 16) {
                optimalSize = size;
                break;
            }
        }
        return optimalSize;
    }

    private Camera.Size getOptimalPictureSize(List<Camera.Size> sizes,
                                              double targetRatio) {
        // Used below as the target width-to-height ratio for the fallback search.
        final double ASPECT_TOLERANCE = 1.6;
        if (sizes == null) return null;

        Camera.Size optimalSize = null;
        double minDiff;

        // Try to find an size match aspect ratio and size
        //排序
        Collections.sort(sizes, new Comparator<Camera.Size>() {
            public int compare(Camera.Size a, Camera.Size b) {
                return new Double(a.width).compareTo(new Double(b.width));
            }
        });
        // 从最宽的尺寸往小遍历，找16:10的尺寸
        for (int i = sizes.size() - 1; i >= 0; --i) {
            Camera.Size size = sizes.get(i);
            if (((1500 < size.width && size.width < 2000)
                    || (1500 < size.height && size.height < 2000))
                    && size.width * 10 == size.height * 16) {
                optimalSize = size;
                break;
            }
        }
        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            minDiff = 100.0;
            for (Camera.Size size : sizes) {
                double ratio = (float) size.width / size.height;
                if (Math.abs(ratio - ASPECT_TOLERANCE) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(ratio - ASPECT_TOLERANCE);
                }
            }
        }
        return optimalSize;
    }

    /**
     * 保存图片到sd卡的工具方法
     *
     * @param bitmap
     */
    public void saveBitmap(Bitmap bitmap) {
        // Writes nothing when tempFile is null; quality 100 keeps the JPEG at maximum quality.
        if (tempFile != null) {
            try {
                FileOutputStream outputStream = new FileOutputStream(tempFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream); //jpg格式是Bitmap.CompressFormat.JPEG
                outputStream.flush();
                outputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取相机实例
    public static Camera getCameraInstance() {
        Camera camera = null;
        try {
            // Id 0 opens the first camera; any failure is swallowed and null is returned.
            camera = Camera.open(0);
        } catch (Exception e) {
        }
        return camera;
    }

    //写入到文件
    public void writeBytesToFile(byte[] data) throws IOException {
        // Opening the stream creates the file at path, or truncates it if it exists.
        OutputStream out = new FileOutputStream(path);
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(data);
            int size = 0;
            byte[] buffer = new byte[1024];
            // Copies in 1024-byte chunks; 2500 bytes go as 1024, 1024 and 452, and read returns -1
            // once all are consumed.
            while ((size = in.read(buffer)) != -1) {
                out.write(buffer, 0, size);
            }
            in.close();
        } finally {
            // The output stream is closed even when a write throws, and the exception still
            // reaches the caller.
            out.close();
        }
    }

    /**
     * Created with the activity on the main thread, so handleMessage runs there and may touch the
     * UI after the worker posts message 1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Intent intent = new Intent();
                intent.putExtra("path", path);
                intent.putExtra("url", url);
                // Result code 100 with the "path" and "url" extras is what the caller receives;
                // finish runs before the dialog is dismissed.
                setResult(100, intent);
                finish();
                dismissProgressDialog();
                return;
            }

        }
    };
}
