/*
 * Lets a user add an employee, edit an existing employee, or edit their own profile, choosing the
 * mode from the "type" intent extra ("2", "1" and "3"). The screen covers ID card photos, ID-front
 * text recognition, face verification and role selection. `initData` starts parallel requests for
 * the face-check mode, the OCR provider, the role list and, when editing, the stored record. Each
 * photo flow runs permission, then capture or pick, then `onActivityResult`, where worker threads
 * compress and upload the image and post numbered messages to `mHandler`. `mHandler` refreshes
 * views on the UI thread and deletes temporary files. Many fields are shared across these threads:
 * `type` names the active image slot, and `succeed` gates saving.
 */
package com.fenlarex.dagong.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.sensetime.liveness.motion.MotionLivenessActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.RoleManageAdapter;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.AccessTokenEntity;
import com.fenlarex.dagong.bean.KeySecretEntity;
import com.fenlarex.dagong.bean.ParamValueEntity;
import com.fenlarex.dagong.bean.RoleManageEntity;
import com.fenlarex.dagong.bean.UpdatePwdEntity;
import com.fenlarex.dagong.bean.staffDetailEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Depends on `BaseActivity` for `mContext`, `initBackTitle` and the progress dialog helpers.
 * Butter Knife binds every annotated view in `onCreate`, so no view field may be used before
 * `ButterKnife.bind` runs.
 */
public class StaffEditActivity extends BaseActivity {
    /**
     * Read once from shared preferences in `onCreate`. The same value is passed to every server
     * request made here and to the face record saved after verification.
     */
    private String token ;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_staff)
    TextView tvStaff;
    @BindView(R.id.ll_777)
    LinearLayout ll777;
    @BindView(R.id.views)
    View views;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;
    @BindView(R.id.et_Name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.man)
    RadioButton man;
    @BindView(R.id.women)
    RadioButton women;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.ib_head)
    ImageButton ibHead;
    @BindView(R.id.iv_delete_head)
    ImageView ivDeleteHead;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.iv_Choose_head)
    ImageView ivChooseHead;
    @BindView(R.id.ib_front)
    ImageButton ibFront;
    @BindView(R.id.iv_delete_front)
    ImageView ivDeleteFront;
    @BindView(R.id.iv_Choose_front)
    ImageView ivChooseFront;
    @BindView(R.id.ib_verso)
    ImageButton ibVerso;
    @BindView(R.id.iv_delete_verso)
    ImageView ivDeleteVerso;
    @BindView(R.id.iv_Choose_verso)
    ImageView ivChooseVerso;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.et_id_number_period)
    TextView etIdNumberPeriod;
    @BindView(R.id.et_duty)
    EditText etDuty;
    @BindView(R.id.et_Address)
    EditText etAddress;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.tv_list)
    TextView tvList;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_7)
    RelativeLayout ll7;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    /**
     * Copy of the "type" extra: "1" edits another employee, "2" adds one, "3" edits the user's own
     * profile. `saveStaff` reads it again to choose the result returned to the caller.
     */
    private String state;
    private UploadHelper uploadHelper;
    /**
     * Uses 1 for male and 0 for female. It starts at 1 to match the male button and changes only
     * through the radio group listener or values loaded by `staffDetail`.
     */
    private Integer sex = 1;
    private String remark;
    /**
     * Stays null in add mode ("2"), so both `roleManageList` and `saveStaff` receive null there.
     */
    private String staffId;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.ll_88)
    LinearLayout ll88;
    /**
     * This same list instance is handed to `RoleManageAdapter`, so `roleManageList` fills it with
     * `addAll` and then notifies the adapter, rather than replacing the reference.
     */
    private List<RoleManageEntity.ListBean> list = new ArrayList();
    private RoleManageAdapter roleManageAdapter;
    /**
     * Comma-separated ids of the selected roles. It is rebuilt from scratch on each save press.
     */
    private String roleIds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // `setContentView` and `ButterKnife.bind` must run before `initData`, because `initData`
        // sets text and listeners on bound views. The token and upload helper must also exist
        // before the requests it starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staffedit);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this,"token","");
        uploadHelper = new UploadHelper();
        initData();
    }

    private void initData() {
        // The mode decides the titles and whether the stored record is loaded. The face mode
        // request is sent first, because its answer may set `succeed` and show the gallery button
        // for the head photo.
        state = getIntent().getStringExtra("type");
        getFace(token);
        if (state.equals("1")) {
            initBackTitle("编辑员工");
            tvStaff.setText("修改员工资料");
            // Editing another employee loads their stored record. That fills the form and records
            // the `begin*` snapshots that the save check compares against.
            staffId = getIntent().getStringExtra("staffId");
            staffDetail(staffId);
        } else if (state.equals("2")) {
            tvStaff.setText("添加基本资料");
            initBackTitle("添加员工");
        } else if (state.equals("3")) {
            initBackTitle("编辑个人信息");
            tvStaff.setText("修改个人资料");
            staffId = getIntent().getStringExtra("staffId");
            staffDetail(staffId);
            // In own-profile mode the role list and its label are hidden, and `tvText` is hidden
            // as well. The roles are still fetched, and the selected ones are still sent on save.
            tvList.setVisibility(View.GONE);
            rlList.setVisibility(View.GONE);
            tvText.setVisibility(View.GONE);
        }
        // Fetches the OCR provider into `ParamValue` and the role list for this staff id. Both
        // answers arrive asynchronously, so a photo taken before the first one returns uses the
        // default provider.
        getParamValues(token);
        roleManageList(token, staffId);
        // Copies the market number from the globally cached user info, only when both that object
        // and its user have been loaded.
        if (Constant.userInfoEntity!=null && Constant.userInfoEntity.getUser() !=null){
            marketNo = Constant.userInfoEntity.getUser().getMarketNo();
        }
        rlList.setLayoutManager(new LinearLayoutManager(this));
        roleManageAdapter = new RoleManageAdapter(this, list);
        rlList.setAdapter(roleManageAdapter);
        // Tapping a role flips its selected flag in the shared list and redraws all rows. Several
        // roles may be selected at once.
        roleManageAdapter.setListener(new RoleManageAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (list.get(position).isSelected()) {
                    list.get(position).setSelected(false);
                } else {
                    list.get(position).setSelected(true);
                }
                roleManageAdapter.notifyDataSetChanged();
            }
        });
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the radio choice onto the numeric `sex` sent to the server: the male button
                // gives 1, the female button gives 0.
                switch (i) {
                    case R.id.man:
                        sex = 1;
                        break;
                    case R.id.women:
                        sex = 0;
                        break;
                }
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the required inputs in a fixed order: account, name, ID number, phone, ID
                // front URL and head URL. The first empty one shows a toast and stops the save.
                if (TextUtils.isEmpty(etAccount.getText().toString())){
                    HYToastUtils.showSHORTToast(mContext,"请填写登录账号");
                    return;
                }
                if (TextUtils.isEmpty(etName.getText().toString())){
                    HYToastUtils.showSHORTToast(mContext,"请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(etIdNumber.getText().toString())){
                    HYToastUtils.showSHORTToast(mContext,"请填写身份证号");
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString())){
                    HYToastUtils.showSHORTToast(mContext,"请填写手机号");
                    return;
                }
                if (TextUtils.isEmpty(idCardPositiveImg)){
                    HYToastUtils.showSHORTToast(mContext,"请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(Headimg)){
                    HYToastUtils.showSHORTToast(mContext,"请上传员工头像");
                    return;
                }

                // Unchanged identity data or a passed face check allows saving
                if (etName.getText().toString().equals(beginname)&&etIdNumber.getText().toString().equals(beginidCard)&&idCardPositiveImg.equals(beginidCardPositiveImg)&&Headimg.equals(beginimg) ||succeed) {
                    // Reached only when the name, ID number, front URL and head URL all equal the
                    // snapshots loaded by `staffDetail`, or when `succeed` is true. `&&` binds
                    // tighter than `||`. In add mode `beginname` is null, so `"name".equals(null)`
                    // is false and only `succeed` decides.
                    if (!TextUtils.isEmpty(etBeizhu.getText().toString())) {
                        // `remark` is overwritten only when the box has text. An empty box leaves
                        // the previous value in place, which is null if nothing was ever entered.
                        remark = etBeizhu.getText().toString();
                    }

                    // With no roles loaded, the save press returns without sending anything and
                    // without showing any message.
                    if (list == null || list.size() == 0) {
                        return;
                    } else {
                        // Builds the id list and then strips the trailing comma. For example,
                        // roles 3 and 5 selected give "3,5," and then "3,5". With nothing
                        // selected, the string stays "" and is sent as empty.
                        roleIds = "";
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelected()) {
                                roleIds = roleIds + list.get(i).getRoleId() + ",";
                            }
                        }
                        if (!TextUtils.isEmpty(roleIds)) {
                            roleIds = roleIds.substring(0, roleIds.length() - 1);
                        }
                        // The password argument is null, so this screen never submits a password.
                        saveStaff(etAccount.getText().toString(), null, etName.getText().toString(), etPhone.getText().toString(), sex, remark, staffId, token, roleIds);

                    }
                } else {
                    // The check failed because identity data changed and no face verification has
                    // passed. Clearing `Headimg` and the head preview forces a new head capture,
                    // and with face mode on that capture runs verification.
                    HYToastUtils.showSHORTToast(mContext,"人脸核验认证失败,请重新上传头像");
                    Headimg="";
                    ivDeleteHead.setVisibility(View.GONE);
                    ibHead.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                }
            }
        });

        ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the phone number into the login account field, only when a phone number
                // has been entered.
                if (!TextUtils.isEmpty(etPhone.getText().toString())){
                    etAccount.setText(etPhone.getText().toString());
                }
            }
        });
    }

    /**
     * Sends the staff record. Besides the arguments, it reads the ID number, duty, validity period
     * and trimmed address straight from the views. It also sends the current image URL fields as
     * they are at call time.
     */
    private void saveStaff(String account, String password, String name, String tel, Integer sex, String remark, String staffId, String token, String roleIds) {
        showProgressDialog();
        HttpRequest.saveStaff(account, password, name, tel, sex, remark, staffId, token, etIdNumber.getText().toString(), idCardPositiveImg,
                idCardNegativeImg, etDuty.getText().toString(), Headimg,
                etIdNumberPeriod.getText().toString(), roleIds,etAddress.getText().toString().trim(),new HttpCallback<UpdatePwdEntity>(this) {
                    @Override
                    public void onFinish() {
                        // Callbacks may arrive after the activity has been closed. Every callback
                        // here returns early once `isDestroyed()` is true, to avoid touching dead
                        // views.
                        if (isDestroyed()) {
                            return;
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse, UpdatePwdEntity response) {
                        if (isDestroyed()) {
                            return;
                        }
                        // Own-profile edits return result code 112 before finishing, which lets
                        // the caller tell a saved profile apart from a plain back press. The other
                        // modes just finish.
                        if ("3".equals(state)){
                            Intent intent = new Intent();
                            setResult(112,intent);
                            finish();
                        }else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Fills the form from the stored record and keeps the original name, ID number, head URL and
     * front URL in the `begin*` fields. The save check compares against those. The image URL
     * fields are assigned even when empty, but previews are loaded only for non-empty URLs.
     */
    private void staffDetail(String staffId) {
        showProgressDialog();
        HttpRequest.staffDetail(staffId, new HttpCallback<staffDetailEntity>(this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, staffDetailEntity response) {
                if (isDestroyed()) {
                    return;
                }
                if (response != null && response.getInfo() != null) {
                    etAccount.setText(response.getInfo().getLoginName());
                    beginname=response.getInfo().getName();
                    etName.setText(response.getInfo().getName());
                    etPhone.setText(response.getInfo().getTel());
                    etBeizhu.setText(response.getInfo().getRemark());
                    etIdNumber.setText(response.getInfo().getIdCard());
                    beginidCard = response.getInfo().getIdCard();
                    etIdNumberPeriod.setText(response.getInfo().getIdCardValidityTime());
                    etDuty.setText(response.getInfo().getJob());
                    etAddress.setText(response.getInfo().getAddress());
                    beginimg = response.getInfo().getImg();
                    if (!TextUtils.isEmpty(response.getInfo().getImg())) {
                        Glide.with(StaffEditActivity.this).load(response.getInfo().getImg()).into(ibHead);
                        ivDeleteHead.setVisibility(View.VISIBLE);
                    }
                    Headimg = response.getInfo().getImg();

                    if (!TextUtils.isEmpty(response.getInfo().getIdCardNegativeImg())) {
                        Glide.with(StaffEditActivity.this).load(response.getInfo().getIdCardNegativeImg()).into(ibVerso);
                        ivDeleteVerso.setVisibility(View.VISIBLE);
                    }
                    idCardNegativeImg = response.getInfo().getIdCardNegativeImg();
                    beginidCardPositiveImg=response.getInfo().getIdCardPositiveImg();
                    if (!TextUtils.isEmpty(response.getInfo().getIdCardPositiveImg())) {
                        Glide.with(StaffEditActivity.this).load(response.getInfo().getIdCardPositiveImg()).into(ibFront);
                        ivDeleteFront.setVisibility(View.VISIBLE);
                    }
                    idCardPositiveImg = response.getInfo().getIdCardPositiveImg();
                    etIdNumberPeriod.setText(response.getInfo().getIdCardValidityTime());
                    // The server sends sex as the string "0" or "1". Any other value, or null,
                    // leaves the radio buttons and `sex` at their current state.
                    if (response.getInfo().getSex() != null){
                        if ("0".equals(response.getInfo().getSex())){
                            women.setChecked(true);
                            man.setChecked(false);
                            sex = 0;
                        }
                        if ("1".equals(response.getInfo().getSex())){
                            man.setChecked(true);
                            women.setChecked(false);
                            sex = 1;
                        }
                    }

                }
            }
        });
    }

    /**
     * Reads the "faceRecognitionMethod" setting into the global `Constant.face`. An empty or
     * missing response keeps whatever value `Constant.face` already held.
     */
    private void getFace(String token) {
        HttpRequest.getParamValue(token, "faceRecognitionMethod", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, ParamValueEntity response) {
                if (isDestroyed()) {
                    return;
                }
                if (response != null && response.getValue() != null) {
                    Constant.face = response.getValue();
                }
                // An empty value or "no" means face checking is off. The gallery button for the
                // head photo is then shown, and `succeed` is set so that saving skips the identity
                // comparison.
                if (TextUtils.isEmpty(Constant.face) || "no".equals(Constant.face)) {
                    ivChooseHead.setVisibility(View.VISIBLE);
                    succeed = true;
                }

            }
        });
    }



    /**
     * Request code for images picked from the gallery. `onActivityResult` reads these results with
     * Matisse.
     */
    private static final int HEAD_PHOTO = 106;
    /**
     * Marks which image slot the pending photo belongs to. Camera captures use 1 (head), 2 (ID
     * front) and 3 (ID back); gallery picks use 11, 22 and 33. It is read both in
     * `onActivityResult` and later in `mHandler` to decide which files to delete.
     */
    private int type;
    private static final int IMPORT_PHOTO =105;
    /**
     * Absolute path of the chosen or captured original image. `backpath` holds the compressed copy
     * made from it.
     */
    private String path;
    private String marketNo;
    /**
     * Values loaded by `staffDetail`, used by the save check to detect changes to identity data.
     * They stay null in add mode.
     */
    private String beginidCard;
    private String beginidCardPositiveImg;
    private String beginname;
    private String beginimg;

    @OnClick({R.id.et_id_number_period, R.id.ib_front, R.id.ib_head, R.id.iv_delete_front,R.id.iv_Choose_front, R.id.iv_delete_head,R.id.iv_Choose_head,R.id.ib_verso, R.id.iv_delete_verso,R.id.iv_Choose_verso})
    public void onViewClicked(View view) {
        // One handler serves every image button and the validity-date field. The capture buttons
        // set `type` before starting the camera or picker, because the result arrives later in
        // `onActivityResult`.
        switch (view.getId()) {
            case R.id.et_id_number_period:
                // Opens a date picker that writes the chosen date into the validity-period field.
                Date(etIdNumberPeriod, this);
                break;
            case R.id.ib_front:
                type = 2;
                TakePhotos();

                break;
            case R.id.iv_delete_front:
                ibFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDeleteFront.setVisibility(View.INVISIBLE);
                // Clearing the URL makes the save validation fail until a new front image is
                // uploaded.
                idCardPositiveImg ="";

                break;
            case R.id.ib_head:
                // With face checking on, the head photo comes from the liveness activity instead
                // of the camera. That flow needs the name, ID number and front image first,
                // because they are inputs to the verification. `type` is left unchanged on this
                // path.
                if (!TextUtils.isEmpty(Constant.face) && !"no".equals(Constant.face)) {
                    if (TextUtils.isEmpty(etName.getText().toString().trim())){
                        HYToastUtils.showSHORTToast(mContext,"请输入姓名");
                        return;
                    }

                    if (TextUtils.isEmpty(etIdNumber.getText().toString().trim())){
                        HYToastUtils.showSHORTToast(mContext,"请输入身份证号");
                        return;
                    }
                    if (TextUtils.isEmpty(idCardPositiveImg)){
                        HYToastUtils.showSHORTToast(mContext,"请先上传身份证正面");
                        return;
                    }
                    startDetectionActivity();
                    return;
                }
                // With face checking off, the head is captured with the plain camera and uploaded
                // without verification.
                type = 1;
                TakePhotos();
                break;
            case R.id.iv_delete_head:
                ibHead.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDeleteHead.setVisibility(View.INVISIBLE);
                Headimg ="";
                break;
            case R.id.iv_Choose_head:
                type =11;
                // Gallery picks for the head, front and back use the shared picker helper. They
                // differ only in the `type` code set just before the call.
                HYImageUtils.importhead(this);
                break;
            case R.id.iv_Choose_front:
                type =22;
                HYImageUtils.importhead(this);
                break;
            case R.id.ib_verso:
                type = 3;
                TakePhotos();

                break;
            case R.id.iv_delete_verso:
                ibVerso.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDeleteVerso.setVisibility(View.INVISIBLE);
                idCardNegativeImg ="";
                break;
            case R.id.iv_Choose_verso:
                type =33;
                HYImageUtils.importhead(this);
                break;
            default:
                break;
        }
    }

    private void startDetectionActivity() {
        // Requests camera permission and, if granted, starts the liveness activity with request
        // code 0. Its detected face images are handled by the requestCode 0 branch of
        // `onActivityResult`.
        new RxPermissions((Activity) mContext)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Intent i = new Intent(mContext, MotionLivenessActivity.class);
                            startActivityForResult(i, 0);
                        } else {
                            // Oups permission denied
                            Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    private void TakePhotos()  {
        // Requests camera permission and then starts capture through `HYImageUtils`. The result
        // returns with request code 5001 and is read from `HYImageUtils.imageUriFromCamera`.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted){
                            HYImageUtils.pickImageFromCamera(StaffEditActivity.this);
                        }else {
                            Toast.makeText(StaffEditActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Path of the compressed copy. It is written on a worker thread and read later on the UI
     * thread by `mHandler` for cleanup.
     */
    private String backpath;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
        // Gallery result: only the first picked path is used, and an empty selection returns
        // before the progress dialog is shown. The dialog is dismissed later, by the handler
        // message or by a failure callback.
        if (requestCode==HEAD_PHOTO&&data != null) {
            List<String> result =  Matisse.obtainPathResult(data);
            if (result.size() <= 0) {
                return;
            }
            path = result.get(0);
            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    // Decoding, compressing and uploading run on a new thread, because
                    // `uploadPortrait` is called synchronously and returns the remote URL.
                    Bitmap bit = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bit, path, mContext);
                    // The ID front is not uploaded directly. Its compressed copy is Base64-encoded
                    // and sent for text recognition first, and the upload happens only after
                    // recognition succeeds.
                    if (type == 22) {
                        Bitmap bip = BitmapFactory.decodeFile(backpath);
                        final String base64 = Bitmap2StrByBase64(bip);
                        // `ParamValue` defaults to "baidu_api". Any other value fetched by
                        // `getParamValues` routes recognition through `getParamValue`, using a key
                        // and secret obtained from the app server.
                        if ("baidu_api".equals(ParamValue)){
                            BaiduDiscernCard(base64);
                        }else {
                            HttpRequest.getKeySecret("nj_dagong", "蚂蚁车商宝", "员工录入", "2", "YOUR_KEY_SECRET_SIGN", new HttpCallback<KeySecretEntity>(mContext) {
                                @Override
                                public void onFinish() {
                                    if (isDestroyed()) {
                                        return;
                                    }
                                }

                                @Override
                                public void onSuccess(BaseResponse baseResponse, KeySecretEntity response) {
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    if (response != null) {
                                        // Runs recognition with the key pair from the server. A
                                        // null response leaves the progress dialog open, because
                                        // nothing posts a message in that case.
                                        getParamValue(2, base64, response.getEtop_key(), response.getEtop_secret(), "2");
                                    }
                                }

                                @Override
                                public void onFailed(String errorCode, String errorMsg) {
                                    dismissProgressDialog();
                                    super.onFailed(errorCode, errorMsg);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    super.onError(e);
                                }
                            });

                        }

                    }  else if (type == 11) {
                        // Head and back images need no recognition. They are uploaded straight
                        // away, and the handler messages 111 and 333 show the result.
                        Headimg = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(111);
                    }  else if (type == 33) {
                        idCardNegativeImg = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(333);
                    }

                }
            }.start();
        }
        // Camera result: accepted only when the capture succeeded. The path comes from the URI
        // that the camera helper stored statically before launching, and an unresolved path
        // returns before any work starts.
        if (requestCode == 5001&&resultCode==RESULT_OK) {
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)){
                return;
            }
            showProgressDialog();

            new Thread() {

                @Override
                public void run() {
                    Bitmap bit = BitmapFactory.decodeFile(path);

                    backpath = HYImageUtils.compBaidu(bit, path, mContext);
                    // Same flow as the gallery branch, using the camera slot codes 2, 1 and 3 in
                    // place of 22, 11 and 33.
                    if (type == 2) {
                        Bitmap bip = BitmapFactory.decodeFile(backpath);
                        final String base64 = Bitmap2StrByBase64(bip);
                        if ("baidu_api".equals(ParamValue)){
                            BaiduDiscernCard(base64);
                        }else {
                            HttpRequest.getKeySecret("nj_dagong", "蚂蚁车商宝", "员工录入", "2", "YOUR_KEY_SECRET_SIGN", new HttpCallback<KeySecretEntity>(mContext) {
                                @Override
                                public void onFinish() {
                                    if (isDestroyed()) {
                                        return;
                                    }
                                }

                                @Override
                                public void onSuccess(BaseResponse baseResponse, KeySecretEntity response) {
                                    if (isDestroyed()) {
                                        return;
                                    }
                                    if (response != null) {
                                        getParamValue(2, base64, response.getEtop_key(), response.getEtop_secret(), "2");
                                    }
                                }

                                @Override
                                public void onFailed(String errorCode, String errorMsg) {
                                    dismissProgressDialog();
                                    super.onFailed(errorCode, errorMsg);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    super.onError(e);
                                }
                            });

                        }

                    } else if (type == 1) {
                        Headimg = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(111);
                    } else if (type == 3) {
                        idCardNegativeImg = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(333);
                    }

                }
            }.start();
        }
        //显示识别的人脸
        if (requestCode == 0 && data != null) {
            // The liveness activity returns its captured frames as a serializable list of JPEG or
            // other encoded byte arrays under "lala". Each one is decoded into a `Bitmap`.
            List lala = new ArrayList();
            List<byte[]> result = (List<byte[]>) data.getSerializableExtra("lala");
            if (result != null) {
                for (byte[] bookBean : result) {
                    //将byte[]转为bitmap
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bookBean, 0, bookBean.length);
                    lala.add(bitmap);
                }
                // Only a result with exactly one frame is used. That frame is shown in the head
                // button, saved and uploaded, and then sent for verification by
                // `saveImageToGallery`.
                if (lala.size() == 1) {
                    String base64 = Bitmap2StrByBase64((Bitmap) lala.get(0));
                    Bitmap bitmap = (Bitmap) lala.get(0);
                    ibHead.setImageBitmap(bitmap);
                    saveImageToGallery(this,bitmap,base64);
                }

            }

        }


        // The superclass runs after the local handling, so any handler it has still receives every
        // request code, including the ones processed here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //删除本地上传进来的图片
    private void deleteFiles(String path) {
        // Deletes the path only if it is a regular file, then hands the path to
        // `updateFileFromDatabase` whether or not a file was deleted.
        File file = new File(path);
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            }
        }
        updateFileFromDatabase(this, path);
    }

    //时间选择器
    private String num;
    private String name;
    private  String address;
    /**
     * Remote URLs of the uploaded images. They are set by upload threads or by `staffDetail`,
     * cleared by the delete buttons, and sent by `saveStaff`. An empty value means no image.
     */
    private String idCardNegativeImg;
    private String idCardPositiveImg;
    private String Headimg;
    public static void Date(final TextView editText, Activity activity) {
        // Year-month-day picker that scrolls cyclically and starts at the current time. The choice
        // is formatted as "yyyy-MM-dd", a four-digit year with two-digit month and day, and
        // written into the given text view.
        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);

        pvTime.setCyclic(true);
        pvTime.setTextSize(4);

        pvTime.setTime(new Date());
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String format = simpleDateFormat.format(date);
                editText.setText(format);
            }
        });
        pvTime.show();
    }

    /**
     * Created with no looper argument while the activity is constructed on the main thread, so
     * `handleMessage` runs on the UI thread. Worker threads and OkHttp callbacks post codes here:
     * 222 front recognized and uploaded, 333 back uploaded, 111 head uploaded, 6 verification
     * passed, 7 verification failed, 30 recognition failed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 222:
                    // Recognized text overwrites the ID number, name and address the user typed.
                    // The front preview is loaded only if the upload returned a URL.
                    if (!TextUtils.isEmpty(idCardPositiveImg)) {
                        Glide.with(mContext).load(idCardPositiveImg).into(ibFront);
                    }
                    etIdNumber.setText(num);
                    etName.setText(name);
                    etAddress.setText(address);
                    ivDeleteFront.setVisibility(View.VISIBLE);
                    dismissProgressDialog();
                    // After a camera capture, both the original and the compressed copy are
                    // temporary, so both are deleted. After a gallery pick, only the compressed
                    // copy is deleted and the picked file stays.
                    if (type == 2) {
                        if (!TextUtils.isEmpty(path)){
                            deleteFiles(path);
                        }
                        if (!TextUtils.isEmpty(backpath)){
                            deleteFiles(backpath);
                        }
                    } else if (type == 22) {
                        if (!TextUtils.isEmpty(backpath)){
                            deleteFiles(backpath);
                        }
                    }
                    break;
                case 333:
                    Glide.with(mContext).load(idCardNegativeImg).into(ibVerso);
                    ivDeleteVerso.setVisibility(View.VISIBLE);
                    if (type == 33){
                        if (!TextUtils.isEmpty(backpath)){
                            deleteFiles(backpath);
                        }

                    } else if (type == 3) {
                        if (!TextUtils.isEmpty(path)){
                            deleteFiles(path);
                        }
                        if (!TextUtils.isEmpty(backpath)){
                            deleteFiles(backpath);
                        }
                    }
                    dismissProgressDialog();
                    break;
                // After a successful check, `succeed` stays true. Disabling the name, ID number
                // and image controls keeps the saved identity data the same as what was verified.
                case 6:
                    etName.setEnabled(false);
                    etIdNumber.setEnabled(false);
                    ibFront.setEnabled(false);
                    ibHead.setEnabled(false);
                    ibVerso.setEnabled(false);
                    ivChooseFront.setEnabled(false);
                    ivChooseVerso.setEnabled(false);
                    ivDeleteFront.setEnabled(false);
                    ivDeleteVerso.setEnabled(false);
                    ivDeleteHead.setVisibility(View.GONE);
                    HYToastUtils.showSHORTToast(mContext,"人证比对成功");
                    break;
                case 7:
                    HYToastUtils.showSHORTToast(mContext,"人证比对不正确,请核实信息");
                    break;
                case 30:
                    // Recognition failed. The dialog is closed and the front image is not
                    // uploaded, so `idCardPositiveImg` keeps its earlier value.
                    dismissProgressDialog();
                    HYToastUtils.showSHORTToast(mContext, "识别失败");
                    break;
                case 111:
                    // Loads the new head URL into the preview and then removes the temporary files
                    // for the slot that produced it, using the same rule as for the other images.
                    Glide.with(mContext).load(Headimg).into(ibHead);
                    ivDeleteHead.setVisibility(View.VISIBLE);
                    if (type == 11) {
                        if (!TextUtils.isEmpty(backpath)){
                            deleteFiles(backpath);
                        }

                    } else if (type ==1) {
                        if (!TextUtils.isEmpty(path)){
                            deleteFiles(path);
                        }
                        if (!TextUtils.isEmpty(backpath)){
                            deleteFiles(backpath);
                        }
                    }
                    dismissProgressDialog();
                    break;
            }
        }
    };

    private void BaiduDiscernCard(final String base64) {
        // Gets a recognition access token through the app server, then posts the Base64 front
        // image with side "front". The base URL can be replaced through the "dagong.server" system
        // property.
        HttpRequest.getAccessToken("nj_dagong", "蚂蚁车商宝", "员工录入", "2", "YOUR_ACCESS_TOKEN_SIGN", new HttpCallback<AccessTokenEntity>(this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, AccessTokenEntity response) {
                if (isDestroyed()) {
                    return;
                }
                if (response != null) {
                    accesstoken = response.getAccess_token();

                    OkHttpClient client = new OkHttpClient();
                    FormBody build = new FormBody.Builder()
                            .add("access_token", accesstoken)
                            .add("image", base64)
                            .add("id_card_side", "front")
                            .build();
                    Request request = new Request.Builder()
                            .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "rest/2.0/ocr/v1/idcard")
                            .post(build)
                            .addHeader("Content-Type", "application/x-www-form-urlencoded")
                            .build();
                    // The OkHttp callback runs on a background thread, so results are handed to
                    // `mHandler` rather than applied to views here.
                    client.newCall(request)
                            .enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    e.printStackTrace();
                                    dismissProgressDialog();
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    if (response.isSuccessful()) {
                                        String data = response.body().string();
                                        JSONObject jsonObject = JSON.parseObject(data);
                                        Log.d("百度识别", data + "");
                                        if (response != null) {
                                            // A "words_result_num" of 0 means no text was found.
                                            // The result object is then not read, and message 30
                                            // reports failure.
                                            if (jsonObject.getIntValue("words_result_num") == 0) {
                                                mHandler.sendEmptyMessage(30);
                                            } else {
                                                JSONObject result = jsonObject.getJSONObject("words_result");
                                                JSONObject name = result.getJSONObject("姓名");
                                                JSONObject address = result.getJSONObject("住址");
                                                JSONObject code = result.getJSONObject("公民身份号码");
                                                // All three fields must be present, or recognition
                                                // counts as failed. The shadowing locals hold JSON
                                                // nodes, so the activity fields are written through
                                                // `StaffEditActivity.this`.
                                                if (name == null || address == null || code == null) {
                                                    mHandler.sendEmptyMessage(30);
                                                    return;
                                                }
                                                StaffEditActivity.this.name = name.getString("words");
                                                num = code.getString("words");
                                                StaffEditActivity.this.address = address.getString("words");
                                                // The upload runs synchronously on this callback
                                                // thread. Message 222 is sent only after
                                                // `idCardPositiveImg` holds the returned URL.
                                                idCardPositiveImg = uploadHelper.uploadPortrait(backpath);
                                                mHandler.sendEmptyMessage(222);
                                            }
                                        } else {
                                            mHandler.sendEmptyMessage(30);
                                        }
                                    } else {
                                        mHandler.sendEmptyMessage(30);
                                    }
                                }
                            });
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                dismissProgressDialog();
                super.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                super.onError(e);
            }
        });

    }


    private String accesstoken;

    /**
     * Encodes the bitmap as a JPEG at quality 100 and returns it as Base64 text. `Base64.DEFAULT`
     * inserts line breaks into long output.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    private void getParamValues(String token) {
        // Reads the "app_ocr_type" setting. A missing value keeps the default "baidu_api".
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, ParamValueEntity response) {
                if (isDestroyed()) {
                    return;
                }
                if (response != null && response.getValue() != null) {
                    ParamValue = response.getValue();
                }
            }
        });
    }

    private String ParamValue = "baidu_api";
    /**
     * Sends the Base64 image with the key, secret and pid as a form to the second recognition
     * service. The first int parameter is not read here.
     */
    private void getParamValue(int i, final String base64, final String key, final String secret, final String pid) {
        OkHttpClient client = new OkHttpClient();
        //创建表单请求体
        FormBody formBody = new FormBody.Builder()
                .add("file", base64)
                .add("key", key)
                .add("secret", secret)
                .add("pid", pid)
                .build();

        //创建Request
        Request request = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://www.etoplive.com/") + "api/recog.srvc")
                .post(formBody)
                .build();
        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(30);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String resultText = response.body().string();
                            Log.d("errorCode", resultText + "");
                            JSONObject jsonObject = JSON.parseObject(resultText);
                            // Exactly one of the two checks matches: "0" means success and fills
                            // the name, address and ID number fields. Any other code, including a
                            // missing one, posts failure message 30.
                            String ErrorCode = jsonObject.getString("ErrorCode");
                            if (!"0".equals(ErrorCode)) {
                                mHandler.sendEmptyMessage(30);
                            }
                            if ("0".equals(ErrorCode)) {
                                name = jsonObject.getString("Name");
                                address = jsonObject.getString("Address");
                                num = jsonObject.getString("IDNum");
                                idCardPositiveImg = uploadHelper.uploadPortrait(backpath);
                                mHandler.sendEmptyMessage(222);
                            }
                        }else {
                            // The body of a failed response is closed here, because it is never
                            // read.
                            response.close();
                            mHandler.sendEmptyMessage(30);
                        }
                    }
                });
    }

    private void getAccessToken() {
        // Requests a token with the client-credentials grant, using `Constant.client_id` and
        // `Constant.client_secret`, and stores it in `accesstoken`. A failed status only closes
        // the response and leaves the field unchanged.
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.client_id)
                .add("client_secret", Constant.client_secret)
                .build();
        Request request = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "oauth/2.0/token")
                .post(formBody)
                .build();
        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.isSuccessful()) {
                            String resultText = response.body().string();
                            Log.d("getAccessToken", "" + response.code());
                            JSONObject jsonObject = JSON.parseObject(resultText);
                            accesstoken = jsonObject.getString("access_token");
                        } else {
                            response.close();
                        }
                    }
                });
    }

    private void roleManageList(String token, String staffId) {
        // Loads the assignable roles for this staff id, which is null in add mode, and appends
        // them to the shared list. The selected flags that come back determine which rows start
        // checked.
        HttpRequest.roleManageList(token, staffId, new HttpCallback<RoleManageEntity>(this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, RoleManageEntity response) {
                if (isDestroyed()) {
                    return;
                }
                if (response != null && response.getList() != null && response.getList().size() > 0) {
                    list.addAll(response.getList());
                    roleManageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //保存文件到应用自己的缓存目录，上传后删除
    public void saveImageToGallery(Context context, Bitmap bmp,final String base64) {
        // 首先保存图片
        File appDir = new File(context.getCacheDir(), "Boohee");
        // Writes the liveness frame as a timestamp-named JPEG in a cache subdirectory. A worker
        // thread then uploads it as the head URL, deletes the local copy, and on the UI thread
        // starts verification with the same Base64 data.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            HYToastUtils.showSHORTToast(mContext,"失败");
        } catch (IOException e) {
            e.printStackTrace();
            HYToastUtils.showSHORTToast(mContext,"失败");
        }
        final String path = file.getPath();
        new Thread() {
            @Override
            public void run() {
                // `Headimg` must hold the uploaded URL before verification starts, because
                // `BaiduDiscernPerson` includes it in the saved recognition record.
                Headimg = uploadHelper.uploadPortrait(path);
                deleteFiles(path);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ivDeleteFront.setVisibility(View.VISIBLE);
                        BaiduDiscernPerson(base64);
                    }
                });
            }
        }.start();
    }

    private  String error_code;
    /**
     * Verifies that the face image matches the entered name and ID number. It returns immediately
     * with a toast when `Constant.face` is "no".
     */
    private void BaiduDiscernPerson(final String base64) {
        if ("no".equals(Constant.face)) {
            HYToastUtils.showSHORTToast(this,"未开通认证");
            return;
        }
        showProgressDialog();
        // Fetches a token through the app server with a different function code than the ID
        // recognition uses, then posts the image, name and ID number to the person-verify
        // endpoint.
        HttpRequest.getAccessToken("nj_dagong", "蚂蚁车商宝", "员工录入", "7", "YOUR_ACCESS_TOKEN_SIGN", new HttpCallback<AccessTokenEntity>(this) {
            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(final BaseResponse baseResponse, AccessTokenEntity response) {
                if (isDestroyed()) {
                    return;
                }
                OkHttpClient client = new OkHttpClient();
                FormBody build = new FormBody.Builder()
                        .add("access_token", response.getAccess_token())
                        .add("image", base64)
                        .add("image_type", "BASE64")
                        .add("id_card_number", etIdNumber.getText().toString())
                        .add("name", etName.getText().toString())
                        .build();
                Request request = new Request.Builder()
                        .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "rest/2.0/face/v3/person/verify")
                        .post(build)
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .build();
                client.newCall(request)
                        .enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                mHandler.sendEmptyMessage(7);
                                e.printStackTrace();
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (response.isSuccessful()) {
                                    // The callback runs off the UI thread, so the outcome is set
                                    // in `succeed` and reported to `mHandler` as message 6 or 7.
                                    JSONObject jsonObject = JSON.parseObject(response.body().string());
                                    Log.e("百度验证", jsonObject.toString());
                                    if (response != null) {
                                        error_code = jsonObject.getString("error_code");
                                        JSONObject obj = jsonObject.getJSONObject("result");
                                        String resultText = jsonObject.toString();
                                        // Every successful HTTP reply is recorded through
                                        // `CheckManger` with the trimmed name, ID number, image
                                        // URLs and raw JSON, before the result is judged.
                                        CheckManger.getInstance(BaseApplication.getInstance()).saveFaceRecogonitionRecord(token, etName.getText().toString().trim(), etIdNumber.getText().toString().trim(), Headimg, idCardPositiveImg, idCardNegativeImg, "baidu", resultText, StaffEditActivity.this);
                                        // Passes only when `error_code` is "0" and the score is
                                        // above 80. For example, 85.3 passes and exactly 80 fails.
                                        // When the code is not "0", short-circuiting skips reading
                                        // `obj`, which may be absent.
                                        if ("0".equals(error_code) && Double.parseDouble(obj.getString("score")) > 80) {
                                            StaffEditActivity.this.succeed = true;
                                            mHandler.sendEmptyMessage(6);
                                        } else {
                                            StaffEditActivity.this.succeed = false;
                                            mHandler.sendEmptyMessage(7);
                                        }
                                    } else {
                                        mHandler.sendEmptyMessage(7);
                                    }
                                }else {
                                    mHandler.sendEmptyMessage(7);
                                }
                                dismissProgressDialog();
                            }
                        });

            }


            @Override
            public void onFailed(String errorCode, String errorMsg) {
                dismissProgressDialog();
                super.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                super.onError(e);
            }
        });
    }

    /**
     * Starts false. It becomes true when face checking is off (`getFace`) or when a verification
     * passes, and false again after a failed verification. The save button reads it to allow
     * saving changed identity data.
     */
    private Boolean succeed = false;
}
