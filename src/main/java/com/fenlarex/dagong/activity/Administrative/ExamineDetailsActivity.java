/*
 * Shows a seal-use application that arrives as a Serializable extra and lets the reviewer approve
 * or reject it. onCreate reads its info once into info, fills the text fields and passes the
 * picture string to showPics. Both buttons go through onViewClicked to operateExecute with the
 * application's id and a state string. showPics and operateExecute are static and package-visible,
 * so ExpenseDetailsActivity uses the same picture grid and the same approve call.
 */
package com.fenlarex.dagong.activity.Administrative;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.ImageUriActivity;
import com.fenlarex.dagong.adapter.AddPicAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.ExecuteDetailEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 用印审批详情 (executeType 3): the seal application under extra "entity", with approve and reject.
 * Also holds the picture grid and the approve call the leave and expense details share.
 */
public class ExamineDetailsActivity extends BaseActivity {
    /**
     * operateExecute states sent by the approve and reject buttons.
     */
    static final String STATE_AGREE = "1";
    /**
     * Sent for the reject button; the approve button sends STATE_AGREE.
     */
    static final String STATE_REFUSE = "2";

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_operateId)
    TextView tvOperateId;
    @BindView(R.id.tv_useTime)
    TextView tvUseTime;
    @BindView(R.id.tv_returnTime)
    TextView tvReturnTime;
    @BindView(R.id.tv_fileName)
    TextView tvFileName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_fileType)
    TextView tvFileType;
    @BindView(R.id.tv_sealType)
    TextView tvSealType;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;

    /**
     * Filled in onCreate; the click handler reads its id, so both buttons depend on this being
     * set.
     */
    private ExecuteDetailEntity.InfoBean info;

    /**
     * The entity goes in under "entity" and onCreate reads it back with getSerializableExtra and a
     * cast, so it has to travel as a Serializable.
     */
    public static void startActivity(Context context, ExecuteDetailEntity entity) {
        Intent intent = new Intent(context, ExamineDetailsActivity.class);
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examinedetails);
        ButterKnife.bind(this);
        initBackTitle("用印审批");
        // The extra must be present and carry non-null info; otherwise this line throws and the
        // screen does not open.
        info = ((ExecuteDetailEntity) getIntent().getSerializableExtra("entity")).getInfo();
        tvName.setText(info.getStaffName());
        tvTime.setText(info.getCreateTime());
        tvOperateId.setText(info.getOperateName());
        tvUseTime.setText(info.getUseTime());
        tvReturnTime.setText(info.getReturnTime());
        tvFileName.setText(info.getFileName());
        tvNum.setText(info.getNum());
        tvFileType.setText(info.getFileType());
        tvSealType.setText(info.getSealType());
        tvReason.setText(info.getRemark());
        showPics(this, rlList, info.getSealPics());
    }

    @OnClick({R.id.tv_agree, R.id.tv_refuse})
    public void onViewClicked(View view) {
        // tv_agree sends "1"; any other view bound to this handler, which is only tv_refuse, sends
        // "2".
        operateExecute(this, info.getId(), view.getId() == R.id.tv_agree ? STATE_AGREE : STATE_REFUSE);
    }

    /**
     * Shows comma-separated picture URLs read-only; a tap opens them full screen.
     */
    static void showPics(final BaseActivity activity, RecyclerView recyclerView, String pics) {
        // The same list is captured by the tap listener, so the viewer gets exactly the URLs shown
        // in the grid.
        final List<String> images = new ArrayList<>();
        // A null or empty string gives an empty grid. split drops trailing empty pieces: "a,b,"
        // gives [a, b], but ",a" gives ["", a].
        if (!TextUtils.isEmpty(pics)) {
            images.addAll(Arrays.asList(pics.split(",")));
        }
        // The third argument is "0" here; UsingApplication passes "1" and also sets add and delete
        // listeners.
        AddPicAdapter adapter = new AddPicAdapter(activity, images, "0");
        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(activity, ImageUriActivity.class);
            // The cast selects the Serializable overload of putExtra; ArrayList is Serializable.
            intent.putExtra("images", (Serializable) images);
            intent.putExtra("position", position);
            activity.startActivity(intent);
        });
        // Pictures are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Approves (STATE_AGREE) or rejects (STATE_REFUSE) one application and closes the screen.
     */
    static void operateExecute(final BaseActivity activity, String executeId, String state) {
        // The double-click guard runs before the dialog opens, so a quick second tap sends no
        // second request.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // The dialog opened here is closed in onFinish.
        activity.showProgressDialog();
        // HttpRequest.operateExecute hands its two values on as executeId and state.
        HttpRequest.operateExecute(activity.token, executeId, state, new HttpCallback<Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                // A reply after the screen is destroyed shows no toast and does not finish again.
                if (activity.isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(activity, "操作成功");
                // The screen closes only on success; otherwise it stays open so the reviewer can
                // try again.
                activity.finish();
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }
}
