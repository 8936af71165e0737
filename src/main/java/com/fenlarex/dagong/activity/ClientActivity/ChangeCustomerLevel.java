/*
 * Lets the user pick one customer level from a three-column grid and saves it for the customer
 * passed in. On start it fetches the level list, marks the row whose id equals the incoming
 * levelId and takes that row's name. A tap moves the single mark and updates levelId and
 * levelName. Save is refused while levelName is null; otherwise it sends customerId and levelId
 * and finishes with the pair as the result. levelId and levelName are the state shared by the list
 * callback, the tap listener and the save request.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.ClientChooseConditionAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CustomerLeveEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改客户级别: extras "customerId" and "levelId" (current level); on success returns RESULT_OK
 * with the new "levelId" and "levelName".
 */
public class ChangeCustomerLevel extends BaseActivity {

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
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_list)
    RecyclerView rlList;

    /**
     * Backs the adapter; the same instance is cleared and refilled, so the adapter never needs
     * replacing.
     */
    private final List<CustomerLeveEntity.RowsBean> list = new ArrayList<>();
    private ClientChooseConditionAdapter adapter;
    /**
     * Passed unchanged to the save request; it is null if the opener gave no such extra.
     */
    private String customerId;
    /**
     * The chosen level; starts at the customer's current one.
     */
    private String levelId;
    /**
     * Set only from a listed row, so it stays null when the current levelId matches no row or the
     * list never loads, and Save then refuses.
     */
    private String levelName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changecustomerlevel);
        ButterKnife.bind(this);
        initBackTitle("修改客户级别");
        customerId = getIntent().getStringExtra("customerId");
        levelId = getIntent().getStringExtra("levelId");

        rlList.setLayoutManager(new GridLayoutManager(this, 3));
        rlList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        adapter = new ClientChooseConditionAdapter(this, list);
        // Single choice: the tapped level is marked "1", every other "2".
        adapter.setListener(position -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setState("2");
            }
            // Example: with three rows, a tap on index 1 gives states 2, 1, 2 and copies row 1's
            // id and name.
            list.get(position).setState("1");
            levelId = list.get(position).getId();
            levelName = list.get(position).getName();
            // The whole list is redrawn because every row's state may have changed, not just the
            // tapped one.
            adapter.notifyDataSetChanged();
        });
        rlList.setAdapter(adapter);

        tvSave.setOnClickListener(v -> {
            // A quick second tap is ignored so the change is not sent twice.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // Also non-null when the customer's current level was found in the list, so saving
            // without a tap sends that level again.
            if (levelName == null) {
                HYToastUtils.showSHORTToast(this, "请选择客户级别");
                return;
            }
            changeCustomerLevel();
        });
        customerLeve();
    }

    //客户级别
    private void customerLeve() {
        showProgressDialog();
        HttpRequest.customerLeve(token, new HttpCallback<CustomerLeveEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CustomerLeveEntity entity) {
                // The answer can arrive after the screen has closed; views are not touched then.
                if (isDestroyed()) {
                    return;
                }
                // Clearing before adding keeps a repeated load from doubling the rows.
                list.clear();
                if (entity != null && entity.getRows() != null) {
                    list.addAll(entity.getRows());
                }
                // The current level starts selected.
                for (int i = 0; i < list.size(); i++) {
                    // Ids are compared as strings; a null incoming levelId leaves every row at 2
                    // and levelName null.
                    boolean current = levelId != null && levelId.equals(list.get(i).getId());
                    list.get(i).setState(current ? "1" : "2");
                    if (current) {
                        levelName = list.get(i).getName();
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Closes the dialog opened at the start of customerLeve.
                dismissProgressDialog();
            }
        });
    }

    private void changeCustomerLevel() {
        showProgressDialog();
        HttpRequest.changeCustomerLevel(token, customerId, levelId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                // The opener reads these two extras; ClientDetailsActivity turns levelId back into
                // a Long.
                Intent intent = new Intent();
                intent.putExtra("levelId", levelId);
                intent.putExtra("levelName", levelName);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
