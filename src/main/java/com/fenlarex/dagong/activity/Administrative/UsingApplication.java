/*
 * Form for submitting a seal-use application. The operator comes back from a staff picker through
 * onActivityResult. The dates are set through a date picker on the two date views, the file and
 * seal types come from fixed lists, and album photos are compressed and uploaded on a background
 * thread, keeping only their URLs. On create the screen fetches the approver, whose id becomes
 * checkId. saveSeal checks only the operator and the file name, then sends the views' current text
 * and the comma-joined photo URLs, and closes the screen on success.
 */
package com.fenlarex.dagong.activity.Administrative;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.Hostling.HostingMasterActivity;
import com.fenlarex.dagong.activity.ImageUriActivity;
import com.fenlarex.dagong.adapter.AddPicAdapter;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.ExecuteStaffEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYDateUtils;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.zhihu.matisse.Matisse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 用印申请: operator, use and return dates, file, seal and reason with photos; the approver
 * (findExecuteStaff) is shown below and receives the application.
 */
public class UsingApplication extends BaseActivity {
    /**
     * Request code for the staff picker; onActivityResult also expects result code 123 with it.
     */
    private static final int OPERATOR = 100;
    /**
     * Album request code used by HYImageUtils.importheadNine.
     */
    private static final int IMPORT_PHOTOS = 107;
    /**
     * Options shown by choose(); the picked index maps back into this same list.
     */
    private static final List<String> FILE_TYPES = Arrays.asList("合同", "证明", "其他");
    private static final List<String> SEAL_TYPES = Arrays.asList("公章", "合同章", "财务章", "法人章");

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
    @BindView(R.id.tv_operateId)
    TextView tvOperateId;
    @BindView(R.id.ll_operateId)
    LinearLayout llOperateId;
    @BindView(R.id.tv_useTime)
    TextView tvUseTime;
    @BindView(R.id.ll_useTime)
    LinearLayout llUseTime;
    @BindView(R.id.tv_returnTime)
    TextView tvReturnTime;
    @BindView(R.id.ll_returnTime)
    LinearLayout llReturnTime;
    @BindView(R.id.tv_fileName)
    EditText tvFileName;
    @BindView(R.id.tv_num)
    EditText tvNum;
    @BindView(R.id.tv_fileType)
    TextView tvFileType;
    @BindView(R.id.ll_fileType)
    LinearLayout llFileType;
    @BindView(R.id.tv_sealType)
    TextView tvSealType;
    @BindView(R.id.ll_sealType)
    LinearLayout llSealType;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Set only from the staff picker's "id" extra; while empty, saveSeal refuses to submit.
     */
    private String operateId;
    /**
     * The approver's staff id.
     */
    private String checkId;
    /**
     * URLs of uploaded photos, shared with addPicAdapter. Their order is both the grid order and
     * the order in the comma-joined sealPics.
     */
    private final List<String> imageList = new ArrayList<>();
    private AddPicAdapter addPicAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usingapplication);
        ButterKnife.bind(this);
        initBackTitle("用印申请");

        // "1" here goes with the add and delete listeners set below; the read-only grid in
        // ExamineDetailsActivity passes "0".
        addPicAdapter = new AddPicAdapter(this, imageList, "1");
        addPicAdapter.setOnAddImageListener(() -> HYImageUtils.importheadNine(this));
        addPicAdapter.setOnDeleteImageListener(position -> {
            // position is an int, so remove(int) drops by index, not by value.
            imageList.remove(position);
            addPicAdapter.notifyDataSetChanged();
        });
        addPicAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(this, ImageUriActivity.class);
            // The viewer gets a copy, so later adds or deletes do not change what it was given.
            intent.putExtra("images", (Serializable) new ArrayList<>(imageList));
            intent.putExtra("position", position);
            startActivity(intent);
        });
        rlList.setLayoutManager(new GridLayoutManager(this, 3));
        rlList.setAdapter(addPicAdapter);
        // Started once per creation; there is no retry if it fails.
        findExecuteStaff();
    }

    private void findExecuteStaff() {
        HttpRequest.findExecuteStaff(token, new HttpCallback<ExecuteStaffEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ExecuteStaffEntity entity) {
                // Without info the approver name and avatar stay as laid out and checkId stays
                // null.
                if (isDestroyed() || entity == null || entity.getInfo() == null) {
                    return;
                }
                checkId = entity.getInfo().getId();
                tvName.setText(entity.getInfo().getName());
                // Glide is called only for a non-empty head-image URL.
                if (!TextUtils.isEmpty(entity.getInfo().getHeadImg())) {
                    Glide.with(UsingApplication.this).load(entity.getInfo().getHeadImg()).into(ivImg);
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @OnClick({R.id.ll_operateId, R.id.ll_useTime, R.id.ll_returnTime, R.id.ll_fileType, R.id.ll_sealType, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_operateId:
                // The extra "name" is the label passed to the staff picker.
                Intent intent = new Intent(this, HostingMasterActivity.class);
                intent.putExtra("name", "经办人");
                startActivityForResult(intent, OPERATOR);
                break;
            case R.id.ll_useTime:
                // The picker is given tvUseTime; saveSeal later sends that view's text as useTime,
                // so an unpicked date sends whatever the view shows.
                HYDateUtils.DateYyyyMMdd(tvUseTime, this);
                break;
            case R.id.ll_returnTime:
                HYDateUtils.DateYyyyMMdd(tvReturnTime, this);
                break;
            case R.id.ll_fileType:
                choose("文件类型", FILE_TYPES, tvFileType);
                break;
            case R.id.ll_sealType:
                choose("印章类型", SEAL_TYPES, tvSealType);
                break;
            case R.id.tv_commit:
                // A quick second tap is dropped so the application is not submitted twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                saveSeal();
                break;
            default:
                break;
        }
    }

    private void choose(String title, final List<String> items, final TextView target) {
        // A new picker is built on every tap.
        OptionsPickerView<String> picker = new OptionsPickerView<>(this);
        picker.setTitle(title);
        // The items are copied into a fresh ArrayList for setPicker.
        picker.setPicker(new ArrayList<>(items));
        // Only the first column is used: options1 indexes items, so picking the second seal row
        // sets "合同章".
        picker.setOnOptionsSelectListener((options1, options2, options3) -> target.setText(items.get(options1)));
        picker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or album returns no data, and nothing changes.
        if (data == null) {
            return;
        }
        // The staff picker answers with result code 123 and extras "id" and "name".
        if (requestCode == OPERATOR && resultCode == 123) {
            operateId = data.getStringExtra("id");
            tvOperateId.setText(data.getStringExtra("name"));
        }
        // Album result from HYImageUtils.importheadNine.
        if (requestCode == IMPORT_PHOTOS) {
            // No selected paths means no dialog and no upload.
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths == null || paths.isEmpty()) {
                return;
            }
            showProgressDialog();
            // Each upload call returns its URL directly and so blocks; the loop runs on a new
            // thread to keep the main thread free.
            new Thread(() -> {
                List<String> urls = new ArrayList<>();
                for (String path : paths) {
                    // Each photo is compressed before upload; an empty or null URL counts as a
                    // failed upload and is skipped.
                    String url = UploadHelper.uploadPortrait(HYImageUtils.compressImage(path, mContext));
                    if (!TextUtils.isEmpty(url)) {
                        urls.add(url);
                    }
                }
                // Views and imageList are touched only back on the main thread.
                runOnUiThread(() -> {
                    if (isDestroyed()) {
                        return;
                    }
                    dismissProgressDialog();
                    // Partial failures still keep the successes: with 3 paths and 2 URLs, the
                    // toast shows and the 2 URLs are added.
                    if (urls.size() < paths.size()) {
                        HYToastUtils.showSHORTToast(mContext, "图片上传失败");
                    }
                    // New URLs are appended after the ones already picked.
                    imageList.addAll(urls);
                    addPicAdapter.notifyDataSetChanged();
                });
            }).start();
        }
    }

    private void saveSeal() {
        // Only the operator and the file name are required; dates, types, number, reason and
        // photos may be empty.
        if (TextUtils.isEmpty(operateId)) {
            HYToastUtils.showSHORTToast(this, "请选择经办人");
            return;
        }
        // Whitespace is trimmed, so a name of only spaces counts as empty.
        String fileName = tvFileName.getText().toString().trim();
        if (TextUtils.isEmpty(fileName)) {
            HYToastUtils.showSHORTToast(this, "请输入文件名称");
            return;
        }
        // Closed in onFinish.
        showProgressDialog();
        // HttpRequest.saveSeal hands its ten values on in the API's order: checkId, operateId,
        // useTime, returnTime, fileName, num, fileType, sealType, remark, sealPics.
        HttpRequest.saveSeal(token, checkId, operateId, tvUseTime.getText().toString(), tvReturnTime.getText().toString(),
                fileName, tvNum.getText().toString().trim(), tvFileType.getText().toString(), tvSealType.getText().toString(),
                etReason.getText().toString().trim(), TextUtils.join(",", imageList), new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "提交成功");
                        // The screen closes only on success; on failure the form keeps its input
                        // for another try.
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        // A reply after the screen is destroyed does not touch the dialog.
                        if (isDestroyed()) {
                            return;
                        }
                        dismissProgressDialog();
                    }
                });
    }
}
