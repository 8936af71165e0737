/*
 * Shows a list of banks passed in by the caller and returns the one the user picks. initData reads
 * a serializable BanksEntity from the intent and feeds its list to a BanksAdapter. An item click
 * sends back that bank's name and id as the activity result, then finishes.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.BanksAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BanksEntity;

import java.util.List;

public class BanksListActivity extends BaseActivity {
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
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    private BanksAdapter banksAdapter;
    private BanksEntity banksEntity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankslist);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("银行列表");
        // The caller must put a BanksEntity under this key; the list comes only from it, and no
        // network call is made here.
        banksEntity = (BanksEntity) getIntent().getSerializableExtra("BanksEntity");
        rlList.setLayoutManager(new LinearLayoutManager(this));
        List<BanksEntity.ListBean> list = banksEntity.getList();
        banksAdapter = new BanksAdapter(this,list);
        banksAdapter.setListener(new BanksAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("BanksName", list.get(position).getBankName());
                // Appending "" turns the id into a string, so the caller must read it with
                // getStringExtra.
                intent.putExtra("id", list.get(position).getId() + "");
                // The caller has to check for result code 100, not RESULT_OK, and read the extras
                // BanksName and id.
                setResult(100, intent);
                finish();
            }
        });
        rlList.setAdapter(banksAdapter);
    }


}
