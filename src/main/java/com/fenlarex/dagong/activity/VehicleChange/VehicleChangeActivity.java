/*
 * Collects a target market area and a target company for the vehicle trade passed in as "tradeId",
 * submits a transfer request, and closes once the server accepts it. Area rows are fetched on
 * start into the shared list, and the area picker reads from that list. If the list is still empty
 * when the area field is tapped, the rows are fetched again and the picker opens once they arrive.
 * The company comes back from CompanyActivity through onActivityResult. The picker and that result
 * fill targetMarketAreaId and targetCompanyId, which the commit button checks before sending.
 */
package com.fenlarex.dagong.activity.VehicleChange;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CompanyActivity;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AreasEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆转移申请
 */
public class VehicleChangeActivity extends BaseActivity {
    @BindView(R.id.tv_targetMarketAreaId)
    TextView tvTargetMarketAreaId;
    @BindView(R.id.tv_targetCompanyId)
    TextView tvTargetCompanyId;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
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
    private Intent intent;
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult, so both
     * sides must use this same value.
     */
    private int COMPANY=100;
    private String token;
    /**
     * Area rows from the last successful areas() call; it is cleared before each refill, so repeat
     * fetches do not duplicate entries.
     */
    private List<AreasEntity.RowsBean> list=new ArrayList<>();
    /**
     * Set only by onActivityResult; it stays null until a company is picked, and commit refuses to
     * send while it is empty.
     */
    private String targetCompanyId;
    /**
     * Set only by the picker's selection listener, from the id of the row whose name was chosen.
     */
    private String targetMarketAreaId;
    /**
     * Read from the launching Intent; it is sent unchanged with the transfer request.
     */
    private String tradeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehiclechange);
        ButterKnife.bind(this);
        // Falls back to an empty string when no token is stored; both requests on this screen send
        // it.
        token= HYSharedUtil.getString(this,"token","");
        initData();
    }

    private void initData(){
        initBackTitle("车辆转移申请");
        // Type "1" only fills the list, so the picker does not open on start.
        areas("1");
        tradeId=getIntent().getStringExtra("tradeId");
    }

    @OnClick({R.id.tv_targetMarketAreaId, R.id.tv_targetCompanyId, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_targetMarketAreaId:
                // Reuses the rows already loaded and fetches only when the list is still empty,
                // for example after the first load failed or returned nothing.
                if (list!=null&&list.size()>0){
                    chooselist(list,tvTargetMarketAreaId);
                }else {
                    areas("2");
                }
                break;
            case R.id.tv_targetCompanyId:
                intent=new Intent(VehicleChangeActivity.this,CompanyActivity.class);
                startActivityForResult(intent,COMPANY);
                break;
            case R.id.tv_commit:
                // The area is checked before the company, so when both are missing only the area
                // prompt shows; the remark is trimmed and may be empty.
                if (TextUtils.isEmpty(targetMarketAreaId)){
                    HYToastUtils.showSHORTToast(mContext,"请选择转移目标场区");
                    return;
                }
                if (TextUtils.isEmpty(targetCompanyId)){
                    HYToastUtils.showSHORTToast(mContext,"请选择转移目标商户");
                    return;
                }
                DoApplyTradeChange(targetMarketAreaId,targetCompanyId,etRemark.getText().toString().trim());
                break;
        }
    }


    /**
     * 发起车辆转移
     * @param targetMarketAreaId
     * @param targetCompanyId
     * @param reason
     */
    public void DoApplyTradeChange(String targetMarketAreaId,String targetCompanyId,String reason){
        showProgressDialog();
        // Each handler returns early once the activity is destroyed, so no dialog or view of a
        // closed screen is touched.
        HttpRequest.DoApplyTradeChange(token, tradeId, targetMarketAreaId, targetCompanyId, reason, new HttpCallback<Entity>(VehicleChangeActivity.this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Closes the screen once the request succeeds; no result is set for the caller.
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data!=null){
            // Only request COMPANY with result code 730 is taken; any other result, or a missing
            // data Intent, leaves the current company unchanged.
            if (requestCode==COMPANY&& resultCode ==730){
                Bundle b=data.getExtras();
                targetCompanyId=b.getString("companyId");
                tvTargetCompanyId.setText(b.getString("companyName"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches all area rows and replaces the list. With type "2" it then opens the area picker,
     * which is how a tap made before the first load succeeded still shows choices.
     */
    public void areas(String type){
        showProgressDialog();
        HttpRequest.areas(token, new HttpCallback<AreasEntity>(VehicleChangeActivity.this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, AreasEntity areasEntity) {
                if (isDestroyed()) {
                    return;
                }
                list.clear();
                list.addAll(areasEntity.getRows());
                if ("2".equals(type)){
                    chooselist(list,tvTargetMarketAreaId);
                }
            }
        });
    }

    /**
     * 展示
     * @param list
     * @param textView
     */
    private void chooselist(List<AreasEntity.RowsBean> list, TextView textView){
        // Builds a single-column picker of area names in list order, so the picker index and the
        // list index line up.
        OptionsPickerView pvOptions = new OptionsPickerView<String>(this);
        final ArrayList<String> itemsOne = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            itemsOne.add(list.get(i).getName());
        }
        // 设置数据
        pvOptions.setPicker(itemsOne);
        // 选中后显示名称并记录场区id
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int Options1, int option2, int options3) {
                // The id is found again by name rather than by index, so when names repeat the
                // last matching row wins: with rows A/1, B/2, A/3, choosing index 0 shows A but
                // stores id 3.
                String contect = itemsOne.get(Options1);
                textView.setText(contect);
                for (int i = 0; i <list.size() ; i++) {
                    if(list.get(i).getName().equals(contect)){
                        targetMarketAreaId=list.get(i).getId();
                    }
                }
            }
        });
        pvOptions.show();
    }
}
