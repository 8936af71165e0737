/*
 * Builds a share card from the company details in Constant.userInfoEntity plus the vehicle rows
 * passed in the "listshare" extra, then saves that card as a picture in the system gallery.
 * onCreate fills the header text and sets up a list without its own nested scrolling. The
 * title-bar action passes llContent to saveImage, which draws it onto a bitmap and inserts the
 * bitmap through MediaStore.
 */
package com.fenlarex.dagong.activity.BazaarAndAllianceShare;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.BazaarListAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.marketVehicelEntity;
import com.fenlarex.dagong.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺分享模板：店铺信息加所选车辆（extra "listshare"，最多 9 辆），"保存图片"把模板存入相册。
 */
public class BazaarShareTemplateActivity extends BaseActivity {
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_list)
    RecyclerView rlList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaarsharetemplate);
        ButterKnife.bind(this);
        initBackTitle("分享模板").setRightText("保存图片").setRightOnClickListener(v -> saveImage(llContent));
        // The extra comes back as a Serializable, so this cast is unchecked. A missing extra
        // becomes an empty list, so the adapter is never handed null.
        @SuppressWarnings("unchecked")
        List<marketVehicelEntity.PageBean.RowsBean> listshare =
                (List<marketVehicelEntity.PageBean.RowsBean>) getIntent().getSerializableExtra("listshare");
        if (listshare == null) {
            listshare = new ArrayList<>();
        }
        // The header text is set only when both the user info and its user are present; otherwise
        // the layout's own text stays.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            tvCompanyName.setText(Constant.userInfoEntity.getUser().getCompanyName());
            tvSite.setText(Constant.userInfoEntity.getUser().getAddress());
            tvName.setText(Constant.userInfoEntity.getUser().getName());
            tvPhone.setText(Constant.userInfoEntity.getUser().getTel());
        }
        rlList.setLayoutManager(new LinearLayoutManager(this));
        // Turns off the list's own nested scrolling, so it moves with the rest of the card
        // content.
        rlList.setNestedScrollingEnabled(false);
        BazaarListAdapter adapter = new BazaarListAdapter(this, listshare, 2);
        // Row taps do nothing on this screen.
        adapter.setListener(position -> {
        });
        rlList.setAdapter(adapter);
    }

    /** 把模板画成一张图存入系统相册 */
    private void saveImage(LinearLayout content) {
        // A view that has not been laid out yet reports a size of 0, and Bitmap.createBitmap
        // rejects a zero width or height, so the method stops here first.
        if (content.getWidth() == 0 || content.getHeight() == 0) {
            showToast("保存失败");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts fully transparent. This fill makes any area the views
        // leave transparent come out white in the saved picture.
        canvas.drawColor(Color.WHITE);
        content.draw(canvas);
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "店铺车源", "店铺分享模板");
        // insertImage returns null when storing fails, which selects the failure toast.
        showToast(uri == null ? "保存失败" : "已保存到相册");
    }
}
