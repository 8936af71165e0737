/*
 * Runs the main screen shown after login: a pager of five tab pages switched by a bottom radio
 * group, a draggable unread-message badge, and the startup network calls for version, credential
 * keys, face setting and current user. onCreate binds views, reads the saved token and company id,
 * and starts the version check and key fetch. onResume then requests the current user while type
 * is 1. That callback's onFinish builds the pager and sets type to 2, so later resumes stop
 * re-fetching the user. In those finish callbacks the progress dialog is dismissed once both
 * request and requestTwo reach 2, meaning the pager exists and the version check has ended. The
 * token, user and authority entities are static, so other code reads them from this class.
 */
package com.fenlarex.dagong;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.okhttp.Request;
import com.fenlarex.dagong.activity.EnterActivity;
import com.fenlarex.dagong.activity.JiGuangPushIndexListActivity;
import com.fenlarex.dagong.activity.WebViewThreeActivity;
import com.fenlarex.dagong.adapter.TabAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AuthorityV1Entity;
import com.fenlarex.dagong.bean.ParamValueEntity;
import com.fenlarex.dagong.bean.ResourcesEntity;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.bean.VersionInfoEntity;
import com.fenlarex.dagong.bean.jiGuangPushNotReadCount;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.fragment.ClientTwoFragment;
import com.fenlarex.dagong.fragment.HomePageFragment;
import com.fenlarex.dagong.fragment.MainCarsTwoFragment;
import com.fenlarex.dagong.fragment.MainSetFragment;
import com.fenlarex.dagong.fragment.WorkBenchFragment;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.Eyes;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.view.NoScrollViewPager;
import com.fenlarex.dagong.view.dialogs.MyDialog;
import com.fenlarex.dagong.view.dialogs.MyDialogFee;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.tab_vp)
    NoScrollViewPager tabVp;
    @BindView(R.id.rb_page)
    RadioButton rbPage;
    @BindView(R.id.rb_customers)
    RadioButton rbCustomers;
    @BindView(R.id.rb_appointment)
    RadioButton rbAppointment;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_people)
    RadioButton rbPeople;
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    /**
     * Pages in pager order; the index of each fragment here is the value the radio listener
     * assigns to item.
     */
    private List<Fragment> fragments;
    private HomePageFragment homePageFragment;
    private MainCarsTwoFragment mainCarsFragment;
    private ClientTwoFragment clientFragment;
    private MainSetFragment mainSetFragment;
    private WorkBenchFragment workBenchFragment;
    private MyDialog myDialog;
    private ProgressDialog dialog;
    /**
     * Index of the page picked by the radio group, 0 to 4.
     */
    private int item = 0;
    @BindView(R.id.tv_information)
    TextView tvInformation;
    @BindView(R.id.iv_red)
    ImageView ivRed;
    @BindView(R.id.ll_information)
    RelativeLayout llInformation;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.iv)
    ImageView iv;
    /**
     * Last raw touch coordinates of the badge drag; they are updated on every move so each move is
     * measured from the previous one.
     */
    private int sx, sy;
    private SharedPreferences sp;
    /**
     * Raw coordinates at finger-down, compared on release to tell a tap from a drag.
     */
    private int oneX, oneY;
    /**
     * Copied from Constant.userInfoEntity in onCreate; getUser writes Constant.userInfoEntity, not
     * this field.
     */
    public static UserInfoEntity userInfoEntity;
    /**
     * Read from shared preferences in onCreate, empty string when absent, and passed to every
     * request below.
     */
    public static String token;
    /**
     * Stays 1 until initviewpager runs, then 2; together with requestTwo it decides when the
     * progress dialog may close.
     */
    private int request = 1;
    public static AuthorityV1Entity authorityV1Entity = new AuthorityV1Entity();
    /**
     * Company id as text, taken from the saved user bean or, in refresh, from Constant; a badge
     * tap opens the message list only when this is non-empty.
     */
    public String companyid;
    /**
     * Set to 2 when the version check finishes, whether it succeeded or not.
     */
    private int requestTwo = 1;
    /**
     * Non-null once the fee dialog has been built, which stops getUser from building a second one.
     */
    private MyDialogFee myDialogFee;
    /**
     * System start time of the user, parsed in getUser.
     */
    private Date oldDate1;
    /**
     * Current time passed through the same date pattern, so both dates have whole-second precision
     * before being compared.
     */
    private Date oldDate2;
    /**
     * 1 until getUser has built the pager, then 2; onResume only requests the user while this is
     * 1.
     */
    private int type = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Takes the user already held in Constant before any request runs.
        userInfoEntity  = Constant.userInfoEntity ;
        //获取Token
        token = HYSharedUtil.getString(MainActivity.this, "token", "");
        //全屏
        Eyes.translucentStatusBar(MainActivity.this, true);
        // The bean stored under "bean"/"entity" is the one getUser saves, so the company id is
        // known at startup before any network reply.
        UserInfoEntity beanFromSp = (UserInfoEntity) HYSharedUtil.getBeanFromSp(MainActivity.this, "bean", "entity");
        if (beanFromSp != null && beanFromSp.getUser() != null) {
            companyid = beanFromSp.getUser().getCompanyId() + "";
        }
        // The pager is not built here: onResume runs after onCreate and calls getUser, whose
        // finish callback builds it.
        initData();
        versionInfo();
        getKey(token);
        PointKey.AndroidMainController();
    }

    @Override
    protected void onResume() {
        // The face setting is refreshed on every resume; the user is fetched only until the pager
        // has been built.
        getFace(token);
        if(type == 1){
            getUser(token);
        }
        super.onResume();
    }

    /**
     * Fetches credential groups and copies them into static Constant fields used elsewhere; each
     * group is null-checked on its own, so a missing group leaves the earlier Constant values
     * unchanged.
     */
    private void getKey(String token) {
        HttpRequest.resources(token, new HttpCallback<ResourcesEntity>(MainActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ResourcesEntity resourcesEntity) {
                // Replies can arrive after the activity has been destroyed, so the callback stops
                // there.
                if (MainActivity.this.isDestroyed()) return;
                if (resourcesEntity != null && resourcesEntity.getList() != null) {
                    if (resourcesEntity.getList().getBaiduyun_ocr() != null) {
                        Constant.client_id = resourcesEntity.getList().getBaiduyun_ocr().getClient_id();
                        Constant.client_secret = resourcesEntity.getList().getBaiduyun_ocr().getClient_secret();
                    }
                    if (resourcesEntity.getList().getEtoplive_ocr() != null) {
                        Constant.OCRKey = resourcesEntity.getList().getEtoplive_ocr().getKey();
                        Constant.SECRET = resourcesEntity.getList().getEtoplive_ocr().getSecret();
                    }
                    if (resourcesEntity.getList().getAliyun_ocr_business_license() != null) {
                        Constant.AppCode = resourcesEntity.getList().getAliyun_ocr_business_license().getAppCode();
                    }
                }
            }

            @Override
            public void onFinish() {
                if (MainActivity.this.isDestroyed()) {
                }
            }
        });
    }

    /**
     * Creates the five pages, attaches them through TabAdapter and shows the first one; an
     * offscreen limit of 5 keeps every page alive, so switching tabs does not recreate them. The
     * fragment fields kept here are used later by refresh, onActivityResult and the unread-count
     * callback.
     */
    private void initviewpager() {
        fragments = new ArrayList<>();
        homePageFragment = new HomePageFragment();
        fragments.add(homePageFragment);
        mainCarsFragment = new MainCarsTwoFragment();
        fragments.add(mainCarsFragment);
        clientFragment = new ClientTwoFragment();
        fragments.add(clientFragment);
        workBenchFragment = new WorkBenchFragment();
        fragments.add(workBenchFragment);
        mainSetFragment = new MainSetFragment();
        fragments.add(mainSetFragment);
        tabVp.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments));
        tabVp.setCurrentItem(0);
        tabVp.setOffscreenPageLimit(5);
        workBenchFragment.timer();
        // Marks the pager as built for the progress-dialog check.
        request = 2;
        // Asked only now because its success callback writes to homePageFragment, which is null
        // before this method runs.
        jiGuangPushNotReadCount(companyid, token);
        getFace(token);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Gives each tab button a 60x60 icon. setCompoundDrawables draws with the drawable's current
     * bounds, so the bounds must be set first, otherwise the icons would not show. It also wires
     * tab switching and the badge's drag, snap and tap handling.
     */
    private void initData() {
        Drawable drawable = getResources().getDrawable(R.drawable.fragment_customer);
        drawable.setBounds(0, 0, 60, 60);
        rbPage.setCompoundDrawables(null, drawable, null, null);
        Drawable drawable2 = getResources().getDrawable(R.drawable.fragment_cars);
        drawable2.setBounds(0, 0, 60, 60);
        rbCustomers.setCompoundDrawables(null, drawable2, null, null);
        Drawable drawable5 = getResources().getDrawable(R.drawable.fragment_people);
        drawable5.setBounds(0, 0, 60, 60);
        rbAppointment.setCompoundDrawables(null, drawable5, null, null);
        Drawable drawable4 = getResources().getDrawable(R.drawable.fragment_workbench);
        drawable4.setBounds(0, 0, 60, 60);
        rbHome.setCompoundDrawables(null, drawable4, null, null);
        Drawable drawable3 = getResources().getDrawable(R.drawable.fragment_set);
        drawable3.setBounds(0, 0, 60, 60);
        rbPeople.setCompoundDrawables(null, drawable3, null, null);

        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: checking rb_home sets item to 3, which is workBenchFragment, the fourth
                // entry in fragments.
                switch (checkedId) {
                    case R.id.rb_page:
                        item = 0;
                        break;
                    case R.id.rb_customers:
                        item = 1;
                        break;
                    case R.id.rb_appointment:
                        item = 2;
                        break;
                    case R.id.rb_home:
                        item = 3;
                        break;
                    case R.id.rb_people:
                        item = 4;
                        break;
                }
                // false switches pages without the scroll animation.
                tabVp.setCurrentItem(item, false);
            }
        });

        // The "config" preferences hold the badge's last docked position under lastx and lasty.
        sp = getSharedPreferences("config", Context.MODE_PRIVATE);
        //设置触摸监听器
        llInformation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // These locals start at zero on every event; only sx, sy, oneX and oneY carry
                // state from one event to the next.
                int ex = 0;
                int ey = 0;
                int dx = 0;
                int dy = 0;
                if (v.getId() == R.id.ll_information) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            //记录下手指触摸时的xy坐标
                            sx = (int) event.getRawX();
                            oneX = (int) event.getRawX();
                            oneY = (int) event.getRawY();
                            sy = (int) event.getRawY();

                            break;
                        case MotionEvent.ACTION_MOVE:
                            ex = (int) event.getRawX();
                            ey = (int) event.getRawY();
                            // Example: down at raw x 100, move to x 130 gives dx 30, so the badge
                            // shifts 30 pixels right and sx becomes 130 for the next move.
                            dx = ex - sx;
                            dy = ey - sy;
                            int l = llInformation.getLeft();
                            int r = llInformation.getRight();
                            int t = llInformation.getTop();
                            int b = llInformation.getBottom();
                            //根据移动坐标，更新按钮位置
                            llInformation.layout(l + dx, t + dy, r + dx, b + dy);
                            //更新触摸坐标，使下一次移动以当前位置为起点
                            sx = (int) event.getRawX();
                            sy = (int) event.getRawY();
                            break;
                        case MotionEvent.ACTION_UP:
                            int top = llInformation.getTop();
                            int left = llInformation.getLeft();
                            int bottom = llInformation.getBottom();
                            int width = llInformation.getWidth();
                            //松手后停靠到左边或右边
                            if (sx <= rl.getWidth() / 2) {
                                llInformation.layout(0, top, llInformation.getWidth(), bottom);

                            } else {
                                llInformation.layout(rl.getWidth() - width, top, rl.getWidth(), bottom);
                            }
                            //保存最后停靠点
                            SharedPreferences.Editor editor = sp.edit();
                            // top is read before snapping, but snapping keeps the vertical
                            // position, so it is still the docked top.
                            editor.putInt("lasty", top);
                            editor.putInt("lastx", llInformation.getLeft());
                            editor.commit();
                            // Margins taken from the docked position keep the badge there when the
                            // parent lays out again.
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.leftMargin = v.getLeft();
                            params.topMargin = v.getTop();
                            params.setMargins(v.getLeft(), v.getTop(), 0, 0);
                            v.setLayoutParams(params);
                            //没有移动时视为点击
                            if (oneX == sx && sy == oneY && !TextUtils.isEmpty(companyid)) {
                                Intent intent = new Intent(MainActivity.this, JiGuangPushIndexListActivity.class);
                                intent.putExtra("companyId", companyid);
                                startActivityForResult(intent, 1605);
                            }
                            break;
                    }
                }
                // Returning true consumes every event, so the badge keeps receiving move and up
                // events.
                return true;
            }
        });
    }

    //获取当前用户
    private void getUser(String token) {
        // Shows the progress dialog, then fetches the current user. On success it saves the user
        // to Constant and preferences, sends the user back to EnterActivity when the user is
        // missing, then picks the fee or reminder path by comparing the start time with now.
        showProgressDialog();
        HttpRequest.getCurrentUser(token, new HttpCallback<UserInfoEntity>(MainActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, UserInfoEntity userInfoEntity) {
                if (MainActivity.this.isDestroyed()) return;
                Constant.userInfoEntity = userInfoEntity;
                // The reply is saved to preferences before it is checked, so the next onCreate
                // reads this bean.
                HYSharedUtil.saveBean2Sp(MainActivity.this, userInfoEntity, "bean", "entity");
                // After finish() the method keeps going, but every later branch tests for a null
                // user, so nothing more is shown.
                if (Constant.userInfoEntity == null || Constant.userInfoEntity.getUser() == null) {
                    HYSharedUtil.remove(mContext, "token");
                    Constant.userInfoEntity = null;
                    Intent intent = new Intent(mContext, EnterActivity.class);
                    startActivity(intent);
                    finish();
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && !TextUtils.isEmpty(Constant.userInfoEntity.getUser().getSystemStartTime())) {
                    try {
                        //设置时间格式
                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        //获取当前时间
                        Date currentTime = new Date(System.currentTimeMillis());
                        //格式化时间
                        oldDate1 = format.parse(Constant.userInfoEntity.getUser().getSystemStartTime());
                        // If parsing fails, oldDate1 and oldDate2 keep their earlier values, which
                        // are null on the first call.
                        oldDate2 = format.parse(format1.format(currentTime));
                        Log.e("时间", oldDate1 + String.valueOf(oldDate2));
                    } catch (ParseException pe) {
                    }
                }
                // Date.compareTo returns 1 when the start time lies after now. Example: a start
                // time one day ahead takes the reminder branch; a start time equal to or before
                // now takes the fee branch.
                if (oldDate1 != null && oldDate1.compareTo(oldDate2) == 1) {
                    //提醒服务时间
                    getSingleParamValue();
                } else {
                    //  未交服务费且系统开始时间小于当前时间
                    if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && "1".equals(Constant.userInfoEntity.getUser().getPayYearFeeFlag()) && myDialogFee == null) {
                        myDialogFee = new MyDialogFee(MainActivity.this, R.style.BottomDialog);
                        myDialogFee.setYesOnclickListener("查看协议", new MyDialogFee.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                WebViewThreeActivity.startActivity(mContext, "协议", "http://api.example/agency_api/view/ma.html", Constant.userInfoEntity.getUser().getPayYearFee());
                            }
                        });
                        myDialogFee.setNoOnclickListener("退出应用", new MyDialogFee.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                HYSharedUtil.remove(MainActivity.this, "token");
                                Constant.userInfoEntity = null;
                                finish();
                            }
                        });

                        myDialogFee.setDialogOnKeyDownListener(new MyDialogFee.DialogOnKeyDownListener() {
                            @Override
                            public void onKeyDownListener(int keyCode, KeyEvent event) {
                                finish();
                            }
                        });
                        myDialogFee.show();
                        dismissProgressDialog();
                    }
                }
                // Whenever the flag is "1" and the fee dialog exists, the progress dialog is
                // closed so it does not stay over the fee dialog.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && "1".equals(Constant.userInfoEntity.getUser().getPayYearFeeFlag())) {
                    if (myDialogFee != null) {
                        dismissProgressDialog();
                    }
                }
            }

            @Override
            public void onFinish() {
                if (MainActivity.this.isDestroyed()) return;
                // Same test as in onSuccess. The pager is built when the start time is ahead of
                // now, or when the flag is not "1". With the flag "1" and a start time in the
                // past, nothing is built and type stays 1, so the next resume asks for the user
                // again.
                if (oldDate1 != null && oldDate1.compareTo(oldDate2) == 1) {
                    //提醒服务时间
                    type = 2;
                    initviewpager();
                    // The dialog closes here only if the version check has also finished.
                    if (request == 2 && requestTwo == 2) {
                        dismissProgressDialog();
                    }
                } else if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && !"1".equals(Constant.userInfoEntity.getUser().getPayYearFeeFlag())) {
                    //  不需缴服务费时直接进入主页
                    if (myDialogFee != null && myDialogFee.isShowing()) {
                        myDialogFee.dismiss();
                    }
                    type = 2;
                    initviewpager();
                    if (request == 2 && requestTwo == 2) {
                        dismissProgressDialog();
                    }
                }
            }
        });
    }


    //刷新tabFragment
    public void refresh() {
        // Reloads each tab page and then the unread count; it needs initviewpager to have run,
        // since the fragment fields are null before that.
        mainCarsFragment.RefreshCarFragment();
        clientFragment.RefreshClientFragment();
        mainSetFragment.RefreshSetFragment();
        workBenchFragment.RefreshHomeFragment();
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            // The company id is re-read from Constant in case the user data has changed since
            // startup.
            companyid = Constant.userInfoEntity.getUser().getCompanyId() + "";
            jiGuangPushNotReadCount(companyid, token);
        }
    }


    /**
     * Fetches the "remindCompanyYearTip" text and shows it in a dialog whose one button closes it;
     * a null or empty value shows nothing.
     */
    private void getSingleParamValue() {
        HttpRequest.getSingleParamValue(token, "remindCompanyYearTip", new HttpCallback<ParamValueEntity>(MainActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ParamValueEntity singleParamValueEntity) {
                if (MainActivity.this.isDestroyed()) return;
                if (singleParamValueEntity != null && singleParamValueEntity.getValue() != null) {
                    String paramValue = singleParamValueEntity.getValue();
                    if(!TextUtils.isEmpty(paramValue)){
                        MyDialog myDialog = new MyDialog(MainActivity.this, R.style.BottomDialog);
                        myDialog.setTitle("提示");
                        myDialog.setNo();
                        myDialog.setMessage(paramValue);
                        myDialog.setYesOnclickListener("关闭", new MyDialog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                myDialog.dismiss();
                            }
                        });
                        myDialog.show();
                    }

                }
            }

            @Override
            public void onFinish() {
                if (MainActivity.this.isDestroyed()) return;
            }
        });
    }

    /**
     * Optional update dialog: the update button starts the download and closes the dialog, and the
     * cancel button only closes it.
     */
    private void down(String dowmAPK) {
        Log.e("提示更新", "更新");
        final MyDialog myDialogs = new MyDialog(MainActivity.this, R.style.BottomDialog);
        myDialogs.setTitle("提示");
        myDialogs.setMessage("蚂蚁车商宝新版本更新!");
        myDialogs.setYesOnclickListener("更新", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                showDownloadAPK(MainActivity.this, dowmAPK);
                myDialogs.dismiss();
            }
        });

        myDialogs.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialogs.dismiss();
            }
        });
        myDialogs.show();
    }

    /**
     * Forced update dialog kept in a field. The update button does not dismiss it, so it stays up
     * during the download, and the key listener finishes the activity instead of letting the user
     * past it.
     */
    private void downCompel(String dowmAPK) {
        Log.e("提示更新", "强制更新");
        myDialog = new MyDialog(MainActivity.this, R.style.BottomDialog);
        myDialog.setTitle("提示");
        myDialog.setNo();
        myDialog.setMessage("蚂蚁车商宝新版本更新!");
        myDialog.setYesOnclickListener("更新", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                showDownloadAPK(MainActivity.this, dowmAPK);

            }
        });


        myDialog.setDialogOnKeyDownListener(new MyDialog.DialogOnKeyDownListener() {
            @Override
            public void onKeyDownListener(int keyCode, KeyEvent event) {
                MainActivity.this.finish();
            }
        });
        myDialog.show();
    }


    /**
     * Shows a horizontal 0-100 progress dialog and downloads the package on a new thread into the
     * app files directory under the fixed name app-release.apk. On success it closes the dialog
     * and hands the file to the installer; on error it shows a short failure toast.
     */
    public void showDownloadAPK(final Context context, final String url) {
        dialog = new ProgressDialog(MainActivity.this);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);// 设置进度条的形式为水平进度条
        dialog.setCancelable(true);// 设置是否可以通过点击Back键取消
        dialog.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog进度条
        dialog.setTitle("正在下载");
        dialog.setMax(100);
        dialog.show();

        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpUtils//
                        .get()//
                        .url(url)
                        .build()//
                        .execute(new FileCallBack(getFilesDir().getPath(), "app-release.apk") {
                            @Override
                            public void inProgress(float progress) {
                                // Progress arrives as a fraction from 0 to 1; for example 0.374
                                // becomes 37.
                                int p = (int) (progress * 100);
                                Log.e("进度条数量", p + "");
                                dialog.setProgress(p);
                            }

                            @Override
                            public void onError(Request request, Exception e) {
                                dialog.dismiss();
                                HYToastUtils.showSHORTToast(MainActivity.this, "下载失败");
                            }

                            @Override
                            public void onResponse(File file) {
                                dialog.dismiss();
                                showSelectAPK(context);
                            }

                        });
            }
        }).start();

    }


    /**
     * android 7.0安装失败对策
     */
    private void showSelectAPK(Context context) {
        // The path must match the directory and file name given to FileCallBack above.
        File file = new File(getFilesDir().getPath() + "/app-release.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri apkUri = FileProvider.getUriForFile(context, "com.fenlarex.dagong.fileprovider", file);//在AndroidManifest中的android:authorities值
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            file.setReadable(true, false);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
        // The activity finishes once the installer has been launched.
        finish();
    }

    /**
     * Compares the installed version code with the server's forceVersion and then its version,
     * showing the forced dialog or the optional one.
     */
    private void versionInfo() {
        HttpRequest.versionInfo(new HttpCallback<VersionInfoEntity>(MainActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, VersionInfoEntity versionInfoEntity) {
                if (MainActivity.this.isDestroyed()) return;
                if (versionInfoEntity != null && !TextUtils.isEmpty(versionInfoEntity.getForceVersion())) {
                    // Example: installed code 12 and forceVersion "15" shows the forced dialog.
                    // forceVersion "10" with version "13" shows the optional one, and both values
                    // at 12 or below show nothing. The optional check is reached only when
                    // forceVersion is non-empty.
                    if (HYAppUtils.getAppVersionCode(MainActivity.this) < Integer.parseInt(versionInfoEntity.getForceVersion())) {
                        //说明强制更新
                        downCompel(versionInfoEntity.getLink());
                    } else {
                        if (versionInfoEntity != null && !TextUtils.isEmpty(versionInfoEntity.getVersion())) {
                            if (HYAppUtils.getAppVersionCode(MainActivity.this) < Integer.parseInt(versionInfoEntity.getVersion())) {
                                down(versionInfoEntity.getLink());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                if (MainActivity.this.isDestroyed()) return;
                // Marks the version check as done so the progress dialog can close once the pager
                // exists.
                requestTwo = 2;
                if (request == 2 && requestTwo == 2) {
                    dismissProgressDialog();
                }
            }
        });
    }


    /**
     * Updates the badge count and red dot, and passes the count to homePageFragment; callers run
     * it only after initviewpager has created that fragment.
     */
    public void jiGuangPushNotReadCount(String companyId, String token) {
        HttpRequest.jiGuangPushNotReadCount(companyId, token, new HttpCallback<jiGuangPushNotReadCount>(MainActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, jiGuangPushNotReadCount jiGuangPushNotReadCount) {
                if (MainActivity.this.isDestroyed()) return;
                // A count of 0 hides the red dot but still shows "0" in the badge text.
                if (jiGuangPushNotReadCount != null && jiGuangPushNotReadCount.getCount() == 0) {
                    ivRed.setVisibility(View.GONE);
                    tvInformation.setText(jiGuangPushNotReadCount.getCount() + "");
                } else if (jiGuangPushNotReadCount != null) {
                    ivRed.setVisibility(View.VISIBLE);
                    tvInformation.setText(jiGuangPushNotReadCount.getCount() + "");
                }
                if (jiGuangPushNotReadCount != null) {
                    homePageFragment.setDotRed(jiGuangPushNotReadCount.getCount());
                }
            }

            @Override
            public void onFinish() {
                if (MainActivity.this.isDestroyed()) return;
            }
        });
    }

    /**
     * Fetches the "faceRecognitionMethod" setting into Constant.face; a null value leaves the
     * earlier one in place.
     */
    private void getFace(String token) {
        HttpRequest.getParamValue(token, "faceRecognitionMethod", new HttpCallback<ParamValueEntity>(MainActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ParamValueEntity paramValueEntity) {
                if (MainActivity.this.isDestroyed()) return;
                if (paramValueEntity != null && paramValueEntity.getValue() != null) {
                    Constant.face = paramValueEntity.getValue();
                }
            }

            @Override
            public void onFinish() {
                if (MainActivity.this.isDestroyed()) return;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 5001 is forwarded to the settings page only on RESULT_OK, and 106 is forwarded
        // with any result.
        if (requestCode == 5001 && resultCode == RESULT_OK) {
            mainSetFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 106) {
            mainSetFragment.onActivityResult(requestCode, resultCode, data);
        }
        // 1605 is the code used when the badge tap opens the message list; on return the unread
        // count is fetched again.
        if (requestCode == 1605) {
            jiGuangPushNotReadCount(companyid, token);
        }
    }
}
