/*
 * Lets the user edit a vehicle's basic details, using the CarDetailEntity read from the intent in
 * onCreate as its shared state. onCreate fills the form from that entity's InfoBean, and
 * onViewClicked opens a month picker, date pickers, a city picker or a colour screen for the
 * fields that are not typed. Colour choices come back through onActivityResult and are matched by
 * the two request codes. save checks the mileage and posts every field through
 * HttpRequest.editWxVehicleBasicInfo. The form is copied into the bean only when the server
 * reports success, so a failed request leaves the entity unchanged.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYDateUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.lljjcoder.citypickerview.widget.CityPicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 车辆基本信息编辑：读 "entity"（CarDetailEntity），保存成功后把改过的实体放在 "newentity" 里返回。
 */
public class CarInformationEditActivity extends BaseActivity {
    // 以下视图由 CarInformationEditActivity_ViewBinding 赋值
    RelativeLayout rlTitlebar;
    ImageView titlebarIvLeft, titlebarIvRight, titlebarIvCall;
    TextView titlebarTvLeft, titlebarTv, titlebarTvRight;
    TextView carType, tvRegistMonth, tvCarColor, tvUpholsteryColor, tvIssueDate, tvFactoryDate, tvUsedType, tvSave, tvSite;
    /**
     * Newcar stands for the string "1" and noNewcar for "0" of isNewcar, both in onCreate and in
     * save.
     */
    RadioButton noNewcar, Newcar;
    RadioGroup loginRadiogroup;
    EditText etMileageCount, etLicenseCode, etAllowedPassengersCount, etVehicleModel, etEngineNumber;
    LinearLayout llRegistMonth, llCarColor, llUpholsteryColor, llIssueDate, llFactoryDate, llUsedType, llSite;

    /**
     * Request codes for CarColourActivity; onActivityResult uses them to choose which colour field
     * receives the returned text.
     */
    private static final int CAR_COLOUR = 1;
    private static final int UPHOLSTERY_COLOUR = 2;
    /**
     * Set once in onCreate; save changes its InfoBean in place and sends this same object back as
     * the result.
     */
    private CarDetailEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carinformationedit);
        ButterKnife.bind(this);
        initBackTitle("基本信息");
        // The caller must put a CarDetailEntity under "entity" whose getInfo is non-null, because
        // the next line reads it without a check.
        entity = (CarDetailEntity) getIntent().getSerializableExtra("entity");
        CarDetailEntity.InfoBean info = entity.getInfo();
        // The model line joins three parts with single spaces; for example brand "A", series "B"
        // and kind "C" give "A B C".
        carType.setText(info.getBrandName() + " " + info.getSeriesName() + " " + info.getKindName());
        // A value other than "1" or "0" leaves both buttons unchecked, and save then sends the
        // stored value unchanged.
        if ("1".equals(info.getIsNewcar())) {
            Newcar.setChecked(true);
        } else if ("0".equals(info.getIsNewcar())) {
            noNewcar.setChecked(true);
        }
        etMileageCount.setText(info.getMileageCount());
        tvRegistMonth.setText(info.getRegistMonth());
        tvCarColor.setText(info.getCarColor());
        tvUpholsteryColor.setText(info.getUpholsteryColor());
        tvIssueDate.setText(info.getIssueDate());
        etLicenseCode.setText(info.getLicenseCode());
        tvFactoryDate.setText(info.getFactoryDate());
        etAllowedPassengersCount.setText(info.getAllowedPassengersCount());
        tvUsedType.setText(info.getUsedTypeText());
        etVehicleModel.setText(info.getVehicleModel());
        etEngineNumber.setText(info.getEngineNumber());
        tvSite.setText(info.getVehicleCity());
        // A tap that ClickUtils.isFastDoubleClick reports as a fast repeat is ignored, so one
        // press does not start two save requests.
        tvSave.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            save();
        });
    }

    /**
     * Handles taps on the picker rows. Each case fills one TextView, either from a dialog callback
     * or, for the two colours, later in onActivityResult.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_RegistMonth:
                TimePickerView picker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
                picker.setTime(new Date());
                // The picker opens at the current date and writes the choice as a four-digit year,
                // a dash and a two-digit month.
                picker.setOnTimeSelectListener(date -> tvRegistMonth.setText(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date)));
                picker.show();
                break;
            case R.id.ll_CarColor:
                startActivityForResult(new Intent(this, CarColourActivity.class), CAR_COLOUR);
                break;
            case R.id.ll_UpholsteryColor:
                startActivityForResult(new Intent(this, CarColourActivity.class), UPHOLSTERY_COLOUR);
                break;
            case R.id.ll_IssueDate:
                // These two rows pass their TextView to HYDateUtils.DateYyyyMMdd instead of
                // setting text in a callback here.
                HYDateUtils.DateYyyyMMdd(tvIssueDate, this);
                break;
            case R.id.ll_FactoryDate:
                HYDateUtils.DateYyyyMMdd(tvFactoryDate, this);
                break;
            case R.id.ll_site:
                CityPicker cityPicker = new CityPicker.Builder(this)
                        .title("地址选择")
                        .onlyShowProvinceAndCity(true)
                        .build();
                cityPicker.show();
                // Only element 1 of the selected array is written to tvSite. The listener is
                // attached after show(), but it is only called when the user picks an item.
                cityPicker.setOnCityItemClickListener(citySelected -> tvSite.setText(citySelected[1]));
                break;
            default:
                break;
        }
    }

    /**
     * Sends all form fields in one request. The entity is updated only in onSuccess, so nothing is
     * stored locally unless the server accepts the change.
     */
    private void save() {
        final String mileage = etMileageCount.getText().toString().trim();
        double mileageCount;
        try {
            // Mileage must parse as a double. For example "12.5" passes, while "" or "abc" shows
            // the prompt and returns before any dialog or request.
            mileageCount = Double.parseDouble(mileage);
        } catch (NumberFormatException e) {
            HYToastUtils.showSHORTToast(this, "请输入表显里程");
            return;
        }
        final CarDetailEntity.InfoBean info = entity.getInfo();
        // If neither radio button is checked, the stored isNewcar is sent, so an unset choice
        // stays as it was.
        final String isNewcar = Newcar.isChecked() ? "1" : noNewcar.isChecked() ? "0" : info.getIsNewcar();
        // The dialog shown here is dismissed in onFinish. usedType is sent from the stored info,
        // because tvUsedType is only displayed and nothing on this screen edits it.
        showProgressDialog();
        // 实参按 ApiService.editWxVehicleBasicInfo 的字段顺序：tradeId、allowedPassengersCount、engineNumber、
        // registMonth、isNewcar、mileageCount、licenseCode、carColor、upholsteryColor、factoryDate、usedType、
        // vehicleModel、issueDate、vehicleCity
        HttpRequest.editWxVehicleBasicInfo(token, info.getTradeId() + "", text(etAllowedPassengersCount), text(etEngineNumber),
                text(tvRegistMonth), isNewcar, mileageCount, text(etLicenseCode), text(tvCarColor), text(tvUpholsteryColor),
                text(tvFactoryDate), info.getUsedType(), text(etVehicleModel), text(tvIssueDate), text(tvSite),
                new HttpCallback<lockVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity result) {
                        // The screen may already be gone when the reply arrives; returning here
                        // avoids touching views or finishing a destroyed activity.
                        if (isDestroyed()) {
                            return;
                        }
                        // Values are read again from the views through text(). Mileage is stored
                        // as the trimmed text captured before the request, not as the parsed
                        // double, and usedType is left as it was.
                        info.setAllowedPassengersCount(text(etAllowedPassengersCount));
                        info.setEngineNumber(text(etEngineNumber));
                        info.setRegistMonth(text(tvRegistMonth));
                        info.setIsNewcar(isNewcar);
                        info.setMileageCount(mileage);
                        info.setLicenseCode(text(etLicenseCode));
                        info.setCarColor(text(tvCarColor));
                        info.setUpholsteryColor(text(tvUpholsteryColor));
                        info.setFactoryDate(text(tvFactoryDate));
                        info.setVehicleModel(text(etVehicleModel));
                        info.setIssueDate(text(tvIssueDate));
                        info.setVehicleCity(text(tvSite));
                        HYToastUtils.showSHORTToast(mContext, "保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("newentity", entity);
                        // RESULT_OK is set only on this path, so a caller that sees it can read
                        // the updated entity from the extra.
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        // The same destroyed-activity guard protects the dismissal of the dialog
                        // opened in save.
                        if (isDestroyed()) {
                            return;
                        }
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores any result that has no data or a code other than 4000; the colour text is read
        // from the "yanse" extra.
        if (data == null || resultCode != 4000) {
            return;
        }
        String colour = data.getStringExtra("yanse");
        // The request code chosen in onViewClicked decides which of the two colour fields gets the
        // text; any other code changes nothing.
        if (requestCode == CAR_COLOUR) {
            tvCarColor.setText(colour);
        } else if (requestCode == UPHOLSTERY_COLOUR) {
            tvUpholsteryColor.setText(colour);
        }
    }

    /**
     * Shared by save and onSuccess so that sent and stored values are trimmed the same way, for
     * example " 5 " becomes "5"; EditText fields pass too because they extend TextView.
     */
    private static String text(TextView textView) {
        return textView.getText().toString().trim();
    }
}
