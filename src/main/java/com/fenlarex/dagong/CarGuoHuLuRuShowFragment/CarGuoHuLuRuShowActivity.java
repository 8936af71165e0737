/*
 * Shows one recorded transfer as three read-only tabs: seller, vehicle and buyer. onCreate copies
 * the two extras into public fields before it builds the pages and sets the pager adapter, so the
 * values are in place before any page is created. Tab labels and pages come from two lists that
 * are filled in the same order.
 */
package com.fenlarex.dagong.CarGuoHuLuRuShowFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.MyViewPageAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 查看一条已录入的过户信息：卖方、车辆、买方三页（只读）。extras：transferId，InvoiceStatus（开票状态）。
 */
public class CarGuoHuLuRuShowActivity extends BaseActivity {
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /** 三个页面按此 id 读取过户详情 */
    public String transferId;
    /**
     * Holds the "InvoiceStatus" extra, or null when the starting intent does not carry it.
     */
    public String invoiceStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guohulurushow);
        ButterKnife.bind(this);
        transferId = getIntent().getStringExtra("transferId");
        invoiceStatus = getIntent().getStringExtra("InvoiceStatus");
        initBackTitle("过户录入信息");
        // Titles are added in the same order as the fragments below: seller, vehicle, buyer.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("卖方信息");
        titles.add("车辆信息");
        titles.add("买方信息");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new SellMessageFragmentTow());
        fragments.add(new CarMessageFragmentTow());
        fragments.add(new BuyMessageFragmentTow());
        vpContent.setAdapter(new MyViewPageAdapter(getSupportFragmentManager(), titles, fragments));
        // 三页都留在内存里
        vpContent.setOffscreenPageLimit(2);
        // TabLayout takes its tabs from the adapter that is already on the pager, so this call has
        // to stay after setAdapter.
        tlTabs.setupWithViewPager(vpContent);
    }
}
