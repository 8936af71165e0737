/*
 * Builds a long image for sharing. The header shows the logged-in user's company, address, name
 * and phone from Constant.userInfoEntity, followed by a count line and a list of the cars passed
 * in under "listshare". The title bar's right button draws llContent onto a bitmap and inserts it
 * into the system media store, reporting success or failure in a toast.
 */
package com.fenlarex.dagong.activity;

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
import com.fenlarex.dagong.adapter.AllianceSpecialCartAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.UnionVehicelListEntity;
import com.fenlarex.dagong.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题推车长图预览：店铺信息加所选车辆（extra "listshare"），"保存图片"把整张长图存入相册。
 */
public class AlliancePreviewLongActivity extends BaseActivity {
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
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rl_list)
    RecyclerView rlList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alliancepreviewlong);
        ButterKnife.bind(this);
        // The save action captures llContent itself, so whatever is inside that layout at tap time
        // ends up in the image.
        initBackTitle("长图预览").setRightText("保存图片").setRightOnClickListener(v -> saveImage(llContent));
        @SuppressWarnings("unchecked")
        List<UnionVehicelListEntity.PageBean.RowsBean> listshare =
                (List<UnionVehicelListEntity.PageBean.RowsBean>) getIntent().getSerializableExtra("listshare");
        // If the extra is missing, an empty list is used, so the count reads 0 and the list shows
        // nothing.
        if (listshare == null) {
            listshare = new ArrayList<>();
        }
        // For example, three cars give "为您精选3辆好车".
        tvCount.setText("为您精选" + listshare.size() + "辆好车");
        // With no logged-in user info, the header text views keep whatever the layout gives them.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            tvCompanyName.setText(Constant.userInfoEntity.getUser().getCompanyName());
            tvSite.setText(Constant.userInfoEntity.getUser().getAddress());
            tvName.setText(Constant.userInfoEntity.getUser().getName());
            tvPhone.setText(Constant.userInfoEntity.getUser().getTel());
        }
        rlList.setLayoutManager(new LinearLayoutManager(this));
        // 长图里列表全部展开，不单独滚动
        rlList.setNestedScrollingEnabled(false);
        rlList.setAdapter(new AllianceSpecialCartAdapter(this, listshare));
    }

    /** 把内容区画成一张图存入系统相册 */
    private void saveImage(LinearLayout content) {
        // Before layout the content has zero size, and Bitmap.createBitmap rejects a zero width or
        // height, so the method stops here with a toast.
        if (content.getWidth() == 0 || content.getHeight() == 0) {
            showToast("保存失败");
            return;
        }
        // The bitmap is the full measured size of the content, so a very long list gives a large
        // ARGB_8888 image that takes 4 bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts out transparent, so it is filled with white first to give
        // areas without a background a solid colour.
        canvas.drawColor(Color.WHITE);
        content.draw(canvas);
        // MediaStore.Images.Media.insertImage returns null when the insert fails, and that null is
        // what selects the failure toast.
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "专题推车", "专题推车长图");
        showToast(uri == null ? "保存失败" : "已保存到相册");
    }
}
