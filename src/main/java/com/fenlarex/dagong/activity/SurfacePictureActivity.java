/*
 * Opens a titled screen with its layout and reads the "SurfaceEntity" extra into entity.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.SurfaceEntity;

/**
 * 面签照片：extra "SurfaceEntity" 为 CheckManger.surfaceList 取回的照片。
 */
public class SurfacePictureActivity extends BaseActivity {
    private SurfaceEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surfacepicture);
        initBackTitle("面签照片");
        // This is null if the extra is absent; a Serializable of another type makes the cast throw
        // ClassCastException.
        entity = (SurfaceEntity) getIntent().getSerializableExtra("SurfaceEntity");
    }
}
