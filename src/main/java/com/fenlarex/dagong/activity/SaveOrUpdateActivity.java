/*
 * Adds or edits a brokerage record that is either a company or a person. A serialized row under
 * "data" means edit mode: its id is kept and the form for its type is filled, with stored image
 * URLs loaded. Without that row, the screen opens on the empty company form. showType switches the
 * visible form and sets type, which save later reads to choose which fields to send. Tapping an
 * image stores the view in picking and opens the album. onActivityResult uploads the chosen file
 * off the main thread and stores the URL in the field tied to that view.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BrokerageCompanyPageEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * 新增/编辑经纪公司: a company (licence) or a person (ID card and head photo). Started with
 * extra "type" = "1" to add, or with the row under "data" to edit it.
 */
public class SaveOrUpdateActivity extends BaseActivity {
    /**
     * The record's own type: 1 公司, 2 个人.
     */
    private static final String TYPE_COMPANY = "1";
    /**
     * Any stored type other than this value is edited on the company form.
     */
    private static final String TYPE_PEOPLE = "2";
    /**
     * Album request code used by HYImageUtils.importhead.
     */
    private static final int IMPORT_PHOTO = 106;

    @BindView(R.id.tv_Company)
    TextView tvCompany;
    @BindView(R.id.view_company)
    View viewCompany;
    @BindView(R.id.ll_Company)
    LinearLayout llCompany;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.view_people)
    View viewPeople;
    @BindView(R.id.ll_people)
    LinearLayout llPeople;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_legalPerson)
    EditText etLegalPerson;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.ll_company_show)
    LinearLayout llCompanyShow;
    @BindView(R.id.et_people_name)
    EditText etPeopleName;
    @BindView(R.id.et_people_card)
    EditText etPeopleCard;
    @BindView(R.id.et_people_address)
    EditText etPeopleAddress;
    @BindView(R.id.et_people_mobile)
    EditText etPeopleMobile;
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.iv_heard)
    ImageView ivHeard;
    @BindView(R.id.iv_backCard)
    ImageView ivBackCard;
    @BindView(R.id.ll_people_show)
    LinearLayout llPeopleShow;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * null when adding; the edited row's id otherwise.
     */
    private String id;
    /**
     * Only showType assigns this field, and always with one of the two constants. save can
     * therefore rely on a two-way split.
     */
    private String type = TYPE_COMPANY;
    /**
     * licenseUrl belongs to the company form. cardUrl, headUrl and backCardUrl belong to the
     * person form. Each is set by an upload or copied from the edited row. All four survive a form
     * switch, and save chooses among them by type.
     */
    private String licenseUrl;
    private String cardUrl;
    private String headUrl;
    private String backCardUrl;
    /**
     * The image view whose picture is being picked.
     */
    private ImageView picking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saveorupdate);
        ButterKnife.bind(this);
        // The row arrives as a Serializable extra. If it is absent, the screen is in add mode.
        BrokerageCompanyPageEntity.PageBean.RowsBean data =
                (BrokerageCompanyPageEntity.PageBean.RowsBean) getIntent().getSerializableExtra("data");
        if (data == null) {
            initBackTitle("新增经纪公司");
            showType(TYPE_COMPANY);
            return;
        }
        initBackTitle("编辑经纪公司");
        // Converted to text for the request. In add mode id stays null and is sent as null.
        id = data.getId() + "";
        // Only "2" selects the person form. Null or any other value falls through to the company
        // form.
        if (TYPE_PEOPLE.equals(data.getType())) {
            showType(TYPE_PEOPLE);
            etPeopleName.setText(data.getName());
            etPeopleCard.setText(data.getCard());
            etPeopleAddress.setText(data.getAddress());
            etPeopleMobile.setText(data.getMobile());
            // A person row's img holds the ID card front, and its other two images are read from
            // headImg and cardBackImg.
            cardUrl = data.getImg();
            headUrl = data.getHeadImg();
            backCardUrl = data.getCardBackImg();
            load(cardUrl, ivCard);
            load(headUrl, ivHeard);
            load(backCardUrl, ivBackCard);
        } else {
            showType(TYPE_COMPANY);
            etName.setText(data.getName());
            etCard.setText(data.getCard());
            etAddress.setText(data.getAddress());
            etLegalPerson.setText(data.getLegalPerson());
            etMobile.setText(data.getMobile());
            // A company row's img holds the licence.
            licenseUrl = data.getImg();
            load(licenseUrl, ivLicense);
        }
    }

    /**
     * Text typed into the hidden form is kept and shows again when switching back. save reads only
     * the form matching type.
     */
    private void showType(String type) {
        this.type = type;
        boolean company = TYPE_COMPANY.equals(type);
        // The tab indicators use INVISIBLE, which keeps their space. The forms use GONE, so only
        // one takes up room.
        viewCompany.setVisibility(company ? View.VISIBLE : View.INVISIBLE);
        viewPeople.setVisibility(company ? View.INVISIBLE : View.VISIBLE);
        llCompanyShow.setVisibility(company ? View.VISIBLE : View.GONE);
        llPeopleShow.setVisibility(company ? View.GONE : View.VISIBLE);
    }

    /**
     * A null or empty URL leaves the view's current image unchanged.
     */
    private void load(String url, ImageView view) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(view);
        }
    }

    @OnClick({R.id.ll_Company, R.id.ll_people, R.id.iv_license, R.id.iv_card, R.id.iv_heard, R.id.iv_backCard, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Company:
                showType(TYPE_COMPANY);
                break;
            case R.id.ll_people:
                showType(TYPE_PEOPLE);
                break;
            case R.id.iv_license:
            case R.id.iv_card:
            case R.id.iv_heard:
            case R.id.iv_backCard:
                // Remembers which of the four image views launched the album, so the upload result
                // goes into the right field.
                picking = (ImageView) view;
                HYImageUtils.importhead(this);
                break;
            case R.id.tv_save:
                // A tap that ClickUtils reports as a fast repeat is dropped, so one press does not
                // send two save requests.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                save();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, album results without data, and results with no remembered
        // view are ignored.
        if (requestCode != IMPORT_PHOTO || data == null || picking == null) {
            return;
        }
        List<String> paths = Matisse.obtainPathResult(data);
        if (paths == null || paths.isEmpty()) {
            return;
        }
        final String path = paths.get(0);
        // Captured so the upload result lands on the view picked at launch, even if picking
        // changes before the upload returns.
        final ImageView target = picking;
        showProgressDialog();
        new Thread(() -> {
            // Compression and upload run off the main thread. An empty URL means the upload
            // failed.
            String url = UploadHelper.uploadPortrait(HYImageUtils.compressImage(path, mContext));
            runOnUiThread(() -> {
                // If the activity is destroyed before the upload finishes, no toast, field update
                // or image load happens.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
                if (TextUtils.isEmpty(url)) {
                    HYToastUtils.showSHORTToast(mContext, "图片上传失败");
                    return;
                }
                // The view is matched by identity. Anything other than the first three views is
                // taken as the ID back; only the four image views can be stored in picking.
                if (target == ivLicense) {
                    licenseUrl = url;
                } else if (target == ivCard) {
                    cardUrl = url;
                } else if (target == ivHeard) {
                    headUrl = url;
                } else {
                    backCardUrl = url;
                }
                load(url, target);
            });
        }).start();
    }

    /**
     * A company sends its licence as img and a legal person; a person sends the ID card front as
     * img, the head photo and the ID card back.
     */
    private void save() {
        boolean company = TYPE_COMPANY.equals(type);
        // Validation and field reads use the active form only. For example, on the person form an
        // empty etPeopleName blocks saving even if etName has text.
        String name = (company ? etName : etPeopleName).getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            HYToastUtils.showSHORTToast(this, company ? "请输入公司名称" : "请输入姓名");
            return;
        }
        String card = (company ? etCard : etPeopleCard).getText().toString().trim();
        String address = (company ? etAddress : etPeopleAddress).getText().toString().trim();
        String mobile = (company ? etMobile : etPeopleMobile).getText().toString().trim();
        // Fields that do not belong to the active type go out as null. A person save sends
        // legalPerson null and img = cardUrl; a company save sends headImg and cardBackImg null
        // and img = licenseUrl.
        String legalPerson = company ? etLegalPerson.getText().toString().trim() : null;
        String img = company ? licenseUrl : cardUrl;
        String headImg = company ? null : headUrl;
        String cardBackImg = company ? null : backCardUrl;
        // Shown before the request. onFinish dismisses it unless the activity is already
        // destroyed.
        showProgressDialog();
        // HttpRequest.saveOrUpdate hands its ten values on in the API's order: id, name, card,
        // address, mobile, legalPerson, img, type, headImg, cardBackImg.
        HttpRequest.saveOrUpdate(token, id, name, card, address, mobile, legalPerson, img, type, headImg, cardBackImg,
                new HttpCallback<Entity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "保存成功");
                        // Closes without setResult, so the caller receives no result data.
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
