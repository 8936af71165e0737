/*
 * Shows a swipeable full-screen gallery of the image sources passed in the intent, with an
 * "n/total" counter. onCreate copies the "images" extra into a field, then backs a ViewPager
 * adapter with that list, creating one Glide-loaded ImageView per page. A page-change listener
 * keeps the counter in step. The list is filled once, before the adapter is set, and is not
 * changed afterwards.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图: pages through the "images" urls or paths, starting at "position"; a tap closes it.
 */
public class ImageUriActivity extends BaseActivity {
    @BindView(R.id.vp_image)
    ViewPager vpImage;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    /**
     * Backs getCount and page loading, and stays empty when the intent carries no "images" extra.
     */
    private final List<String> images = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageuri);
        ButterKnife.bind(this);
        // Null when the caller sends no list; the gallery then has no pages and the counter is
        // blank.
        List<String> extra = (List<String>) getIntent().getSerializableExtra("images");
        if (extra != null) {
            images.addAll(extra);
        }
        vpImage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own ImageView, so an identity comparison is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page gets a fresh ImageView fitted inside the pager, and tapping it closes
                // the screen. Glide.with(this activity) ties the load to the activity's lifecycle.
                ImageView imageView = new ImageView(ImageUriActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                Glide.with(ImageUriActivity.this).load(images.get(position)).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The key returned by instantiateItem is the view itself, so it can be removed
                // directly.
                container.removeView((View) object);
            }
        });
        vpImage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNumber(position);
            }
        });
        // Defaults to page 0 when the caller gives no "position".
        int position = getIntent().getIntExtra("position", 0);
        vpImage.setCurrentItem(position);
        // onPageSelected is not guaranteed to fire for the starting page, so the counter is set
        // directly here.
        showNumber(position);
    }

    private void showNumber(int position) {
        // Shows a 1-based count, so position 2 of 5 images gives "3/5"; with no images the text is
        // blank.
        tvNumber.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
    }
}
