/*
 * Shows a code image passed in as a base64 string. initData reads the "base64" extra, and setImage
 * decodes it into a bitmap on the image view.
 */
package com.fenlarex.dagong.activity.MakeAppointment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;

/**
 * 二维码
 */
public class LookCodeActivity extends BaseActivity {

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookcode);
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        initBackTitle("查看二维码");
        String base64String = getIntent().getStringExtra("base64");
        setImage(base64String, iv);
    }

    /**
     * 显示base64编码图片
     */
    public static void setImage(String base64, ImageView view) {
        // Expects a prefix, a comma, then the payload; only the text after the first comma, up to
        // any second comma, is decoded. If the bytes are not a readable image, decodeByteArray
        // returns null and the view shows no image.
        String image = base64.split(",")[1];//图片base64编码
        byte[] decode = Base64.decode(image, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        view.setImageBitmap(bitmap);
    }
}
