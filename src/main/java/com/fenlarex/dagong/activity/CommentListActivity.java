/*
 * Opens the comment list screen with a back title and keeps the entity that the caller passed in
 * the intent.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CommentListEntity;

/**
 * 调车评价列表：extra "entity" 为 CheckManger.commentList 取回的评价。
 */
public class CommentListActivity extends BaseActivity {
    private CommentListEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commentlist);
        initBackTitle("评价列表");
        // The cast assumes the extra holds a CommentListEntity. If the "entity" extra is absent,
        // the field stays null.
        entity = (CommentListEntity) getIntent().getSerializableExtra("entity");
    }
}
