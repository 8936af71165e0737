/*
 * Reuses the grid, picker and upload flow of CarOtherPhotoFragment, changing only the source of
 * the starting photos, which is the car's register card list.
 */
package com.fenlarex.dagong.fragment;

import com.fenlarex.dagong.bean.CarDetailEntity;

import java.util.List;

/**
 * 照片管理的“登记证”页：与“其他”页同一界面和上传流程，照片取自车辆的 registerCardUrls。
 */
public class CarRegisterPhotoFragment extends CarOtherPhotoFragment {
    /**
     * 宿主保存时读取；与父类的 OtherimageList 是同一个列表
     */
    public List<String> RegisterimageList = OtherimageList;

    @Override
    protected void readUrls(CarDetailEntity.InfoBean info, List<String> urls) {
        // A null register list leaves the grid empty and hides the download button.
        if (info.getRegisterCardUrls() != null) {
            for (CarDetailEntity.InfoBean.RegisterCardUrlsBean pic : info.getRegisterCardUrls()) {
                urls.add(pic.getPicUrl());
            }
        }
    }
}
