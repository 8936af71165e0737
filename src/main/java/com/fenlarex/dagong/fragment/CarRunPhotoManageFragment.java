/*
 * Shows one driving licence photo. When the host's type is "1", the user can replace it through
 * the shared picker, limited to one item, or clear it. The address starts as the first licence
 * picture in the host's car detail and changes on upload or delete. After each change, show
 * redraws the image and the delete icon from that address.
 */
package com.fenlarex.dagong.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CarMassagePhotoManageActivity;
import com.fenlarex.dagong.activity.ImageUriActivity;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片管理的“行驶证”页：一张行驶证照片（type "1" 可更换、删除），上传后的地址在 loadurl，由宿主保存。
 */
public class CarRunPhotoManageFragment extends Fragment {
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    /**
     * Null or empty means no photo, and show then draws the add image in its place.
     */
    public String loadurl;
    private CarMassagePhotoManageActivity activity;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carrunphotomanage, container, false);
        activity = (CarMassagePhotoManageActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        CarDetailEntity entity = activity.entity;
        // Only the first licence picture is used, and each new view reads it again from the entity
        // whenever one exists.
        if (entity != null && entity.getInfo() != null && entity.getInfo().getDrivingLicensePics() != null
                && entity.getInfo().getDrivingLicensePics().size() > 0) {
            loadurl = entity.getInfo().getDrivingLicensePics().get(0).getPicUrl();
        }
        show();
        return view;
    }

    private void show() {
        if (TextUtils.isEmpty(loadurl)) {
            Glide.with(this).load(R.mipmap.btn_add).into(ivLicense);
        } else {
            Glide.with(this).load(loadurl).into(ivLicense);
        }
        // The delete icon appears only for type "1" with a photo present.
        ivDelete.setVisibility("1".equals(activity.type) && !TextUtils.isEmpty(loadurl) ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.iv_license, R.id.iv_delete})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_license:
                // In editable mode a tap always reopens the picker, even over an existing photo;
                // otherwise the viewer opens only when there is a photo.
                if ("1".equals(activity.type)) {
                    CarOtherPhotoFragment.pickDialog(activity, 1);
                } else if (!TextUtils.isEmpty(loadurl)) {
                    ArrayList<String> images = new ArrayList<>();
                    images.add(loadurl);
                    Intent intent = new Intent(activity, ImageUriActivity.class);
                    intent.putExtra("images", images);
                    intent.putExtra("position", 0);
                    startActivity(intent);
                }
                break;
            case R.id.iv_delete:
                // Only the local address is cleared; this fragment sends no request here.
                loadurl = null;
                show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> paths = CarOtherPhotoFragment.photoPaths(activity, requestCode, resultCode, data);
        if (paths != null) {
            CarOtherPhotoFragment.upload(activity, paths, urls -> {
                // A failed upload keeps the previous address; a pick holds at most one item, so
                // index 0 is the new photo.
                if (!urls.isEmpty()) {
                    loadurl = urls.get(0);
                }
                // The upload can finish after onDestroyView has nulled the bound views; the
                // address is still stored, and only the redraw is skipped.
                if (ivLicense != null) {
                    show();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
