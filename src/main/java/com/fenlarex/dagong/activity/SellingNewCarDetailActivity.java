/*
 * Shows the detail page of one hot-sale new car passed in through the intent extra "Entity", fills
 * the header, specification rows and picture list from it, and lets the user toggle a "want to
 * buy" mark and a "like" mark on the server. onCreate binds the views, reads the stored token and
 * then calls initData, which must come after binding because every view field it writes is null
 * until ButterKnife.bind runs. Clicks arrive in onViewClicked, where each toggle case picks cancel
 * or love from the current flag in entity. Their success callbacks flip that same flag and its
 * icon, so the next click sends the opposite request.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.NewCarDetailImgAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.HotsaleVehicleDetailEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.List;

/**
 * 热卖新车车辆详情
 */
public class SellingNewCarDetailActivity extends BaseActivity {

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
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_Car_name)
    TextView tvCarName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_BianShuXiang)
    TextView tvBianShuXiang;
    @BindView(R.id.tv_PaiLiang)
    TextView tvPaiLiang;
    @BindView(R.id.tv_HuanBaoBiaoZhun)
    TextView tvHuanBaoBiaoZhun;
    @BindView(R.id.tv_RanYouXinShi)
    TextView tvRanYouXinShi;
    @BindView(R.id.tv_FaDongJiXinHao)
    TextView tvFaDongJiXinHao;
    @BindView(R.id.et_JinQiFangShi)
    TextView etJinQiFangShi;
    @BindView(R.id.ll_canshu)
    LinearLayout llCanshu;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.iv_love)
    ImageView ivLove;
    @BindView(R.id.ll_love)
    LinearLayout llLove;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    /**
     * Read once in onCreate from shared preferences with an empty default, then sent unchanged
     * with every operate and cancel request.
     */
    private String token;
    /**
     * Holds the current like and want-to-buy flags; onViewClicked reads them to choose the
     * request, and the success callbacks update them so they stay in step with the icons.
     */
    private HotsaleVehicleDetailEntity entity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellingnewcardetail);
        // Must precede initData, since the @BindView fields it fills are the views initData writes
        // to.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(SellingNewCarDetailActivity.this, "token", "");
        // Set before initData because Glide.with(mContext) and the toast calls in the callbacks
        // use it.
        mContext = this;
        initData();
    }

    private void initData() {
        initBackTitle("热卖新车车辆详情");
        // The rest of this method and every click handler dereference entity.getInfo() without a
        // check, so the extra is required.
        entity = (HotsaleVehicleDetailEntity) getIntent().getSerializableExtra("Entity");
        List<HotsaleVehicleDetailEntity.InfoBean.HotVehiclePicListBean> hotVehiclePicList = entity.getInfo().getHotVehiclePicList();
        Glide.with(mContext).load(entity.getInfo().getCoverUrl()).into(ivImage);
        // Joins three name parts with "--", e.g. brand "A", series "B", kind "C" gives "A--B--C".
        tvCarName.setText(entity.getInfo().getBrandName() + "--" + entity.getInfo().getSeriesName() + "--" + entity.getInfo().getKindName());
        // The price is shown by appending a ten-thousand-yuan suffix, e.g. "12.5" becomes
        // "12.5万元"; a null or empty price shows the unknown label instead.
        if (!TextUtils.isEmpty(entity.getInfo().getNewcarPrice())) {
            tvPrice.setText(entity.getInfo().getNewcarPrice() + "万元");
        } else {
            tvPrice.setText("未知");
        }
        // Unlike the other rows, vehicle type is shown as given with no fallback for empty values.
        tvRank.setText(entity.getInfo().getVehicleType());
        if (!TextUtils.isEmpty(entity.getInfo().getOutputVolume())) {
            tvPaiLiang.setText(entity.getInfo().getOutputVolume());
        } else {
            tvPaiLiang.setText("未知");
        }
        // The four checks are independent, not else-if, so a non-empty code outside manual, auto,
        // manual_automatic and other sets no text and the view keeps its layout text.
        if (!TextUtils.isEmpty(entity.getInfo().getGearType())) {
            if ("manual".equals(entity.getInfo().getGearType())) {
                tvBianShuXiang.setText("手动");
            }
            if ("auto".equals(entity.getInfo().getGearType())) {
                tvBianShuXiang.setText("自动");
            }
            if ("manual_automatic".equals(entity.getInfo().getGearType())) {
                tvBianShuXiang.setText("手自一体");
            }
            if ("other".equals(entity.getInfo().getGearType())) {
                tvBianShuXiang.setText("其他");
            }
        } else {
            tvBianShuXiang.setText("未知");
        }
        // Maps codes guo_1 through guo_6 to their labels; as with gear type, any other non-empty
        // code leaves the view untouched.
        if (!TextUtils.isEmpty(entity.getInfo().getEnvLevel())) {
            if ("guo_1".equals(entity.getInfo().getEnvLevel())) {
                tvHuanBaoBiaoZhun.setText("国一");
            }
            if ("guo_2".equals(entity.getInfo().getEnvLevel())) {
                tvHuanBaoBiaoZhun.setText("国二");
            }
            if ("guo_3".equals(entity.getInfo().getEnvLevel())) {
                tvHuanBaoBiaoZhun.setText("国三");
            }
            if ("guo_4".equals(entity.getInfo().getEnvLevel())) {
                tvHuanBaoBiaoZhun.setText("国四");
            }
            if ("guo_5".equals(entity.getInfo().getEnvLevel())) {
                tvHuanBaoBiaoZhun.setText("国五");
            }
            if ("guo_6".equals(entity.getInfo().getEnvLevel())) {
                tvHuanBaoBiaoZhun.setText("国六");
            }
        } else {
            tvHuanBaoBiaoZhun.setText("未知");
        }
        // Maps gasoline, diesel, electric, hybrid and other to labels; an unlisted non-empty code
        // sets nothing.
        if (!TextUtils.isEmpty(entity.getInfo().getOilType())) {
            if ("gasoline".equals(entity.getInfo().getOilType())) {
                tvRanYouXinShi.setText("汽油");
            }
            if ("diesel".equals(entity.getInfo().getOilType())) {
                tvRanYouXinShi.setText("柴油");
            }
            if ("electric".equals(entity.getInfo().getOilType())) {
                tvRanYouXinShi.setText("电动");
            }
            if ("hybrid".equals(entity.getInfo().getOilType())) {
                tvRanYouXinShi.setText("混合");
            }
            if ("other".equals(entity.getInfo().getOilType())) {
                tvRanYouXinShi.setText("其他");
            }
        } else {
            tvRanYouXinShi.setText("未知");
        }
        if (!TextUtils.isEmpty(entity.getInfo().getEngineNumber())) {
            tvFaDongJiXinHao.setText(entity.getInfo().getEngineNumber());
        } else {
            tvFaDongJiXinHao.setText("未知");
        }
        // "0" maps to naturally aspirated and "1" to turbocharged; any other non-empty value sets
        // no text.
        if (!TextUtils.isEmpty(entity.getInfo().getOutputVolumeU())) {
            if ("0".equals(entity.getInfo().getOutputVolumeU())) {
                etJinQiFangShi.setText("自然吸气");
            }
            if ("1".equals(entity.getInfo().getOutputVolumeU())) {
                etJinQiFangShi.setText("涡轮增压");
            }
        } else {
            etJinQiFangShi.setText("未知");
        }
        // These icons reflect the flags as they were when the page opened; afterwards only the
        // success callbacks of cancel and love change them.
        if (entity.getInfo().getOrDianzan()) {
            ivLike.setImageResource(R.mipmap.ic_like);
        } else {
            ivLike.setImageResource(R.mipmap.ic_nolike);
        }
        if (entity.getInfo().getOrXiangmai()) {
            ivLove.setImageResource(R.mipmap.ic_love);
        } else {
            ivLove.setImageResource(R.mipmap.ic_nolove);
        }

        rlList.setLayoutManager(new LinearLayoutManager(this));
        // Turning off nested scrolling keeps the list from scrolling on its own and passing scroll
        // events to a parent.
        rlList.setNestedScrollingEnabled(false);
        NewCarDetailImgAdapter adapter = new NewCarDetailImgAdapter(this, hotVehiclePicList);
        rlList.setAdapter(adapter);

    }

    /**
     * Receives clicks from the four areas wired up in the binding class; each case reads entity,
     * so it relies on initData having run.
     */
    @OnClick({R.id.ll_canshu, R.id.ll_love, R.id.ll_comment, R.id.ll_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Passes kindId and tradeId as Long objects plus a source label and an empty string to
            // CheckManger, which handles the parameter lookup.
            case R.id.ll_canshu:
                /**车型参数*/
                CheckManger.getInstance(BaseApplication.getInstance()).getModelParameters((BaseActivity) mContext, new Long(entity.getInfo().getKindId()), new Long(entity.getInfo().getTradeId()), "蚂蚁车商宝安卓_热卖新车车辆详情", "");
                break;
            // Type "2" is the want-to-buy mark; a set flag sends cancel, an unset one sends love.
            case R.id.ll_love:
                /**想买*/
                if (entity.getInfo().getOrXiangmai()) {
                    cancel(entity.getInfo().getTradeId() + "", "2");
                } else {
                    love(entity.getInfo().getTradeId() + "", "2");
                }
                break;
            case R.id.ll_comment:
                // The key is spelled "Tradeld", so the receiving screen must read that exact key.
                Intent intent = new Intent(mContext, HotCommentListActivity.class);
                intent.putExtra("Tradeld", entity.getInfo().getTradeId() + "");
                startActivity(intent);
                break;
            // Type "1" is the like mark, toggled the same way as want-to-buy.
            case R.id.ll_like:
                if (entity.getInfo().getOrDianzan()) {
                    cancel(entity.getInfo().getTradeId() + "", "1");
                } else {
                    love(entity.getInfo().getTradeId() + "", "1");
                }
                break;
        }
    }

    /**
     * Sends the cancel request for one mark; only on success are the matching flag and icon
     * cleared, so a failed request leaves the screen as it was.
     */
    private void cancel(String tradeLd, final String type) {
        HttpRequest.cancelOperateHotSale(token, tradeLd, type, new HttpCallback<lockVehicleEntity>(SellingNewCarDetailActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                // Skips view and toast updates when the response arrives after the activity has
                // been destroyed.
                if (isDestroyed()) {
                    return;
                }
                if ("2".equals(type)) {
                    // The qualified this is needed because the callback's entity parameter hides
                    // the activity field of the same name.
                    SellingNewCarDetailActivity.this.entity.getInfo().setOrXiangmai(false);
                    ivLove.setImageResource(R.mipmap.ic_nolove);
                    HYToastUtils.showSHORTToast(mContext, "取消想买");
                }
                if ("1".equals(type)) {
                    SellingNewCarDetailActivity.this.entity.getInfo().setOrDianzan(false);
                    ivLike.setImageResource(R.mipmap.ic_nolike);
                    HYToastUtils.showSHORTToast(mContext, "取消点赞");
                }
            }

            // Failure changes nothing here, so flag and icon keep their previous values and a
            // retry sends the same request.
            @Override
            public void onFailed(String code, String error) {
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }


    /**
     * Mirror of cancel: sends the operate request and, on success, sets the matching flag and
     * icon.
     */
    private void love(String tradeLd, final String type) {
        HttpRequest.operateHotSale(token, tradeLd, type, new HttpCallback<lockVehicleEntity>(SellingNewCarDetailActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                // Same destroyed check as in cancel, so no views are touched after the activity is
                // gone.
                if (isDestroyed()) {
                    return;
                }
                if ("2".equals(type)) {
                    // Setting the flag to true makes the next click on this area send a cancel
                    // request.
                    SellingNewCarDetailActivity.this.entity.getInfo().setOrXiangmai(true);
                    ivLove.setImageResource(R.mipmap.ic_love);
                    HYToastUtils.showSHORTToast(mContext, "想买成功");
                }
                // Type "1" updates the like flag and icon, matching the type sent from
                // onViewClicked.
                if ("1".equals(type)) {
                    SellingNewCarDetailActivity.this.entity.getInfo().setOrDianzan(true);
                    ivLike.setImageResource(R.mipmap.ic_like);
                    HYToastUtils.showSHORTToast(mContext, "点赞成功");
                }
            }

            @Override
            public void onFailed(String code, String error) {
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

}
