/*
 * Collects an extended-warranty intention on page 4 of a CustomViewPager: a product picked from a
 * server list, a plate number and a remark. Tapping tvExtensionInsur requests the product list
 * through HttpRequest.extensionInsur, unless ClickUtils reports a fast double click. The response
 * opens a single-column OptionsPickerView of product names. Picking one stores that product's id
 * in extensionInsurId and shows its name. getExtensionInsurIntention later merges that id with the
 * trimmed text fields into a JsonObject. The root view goes to the pager at position 4 on creation
 * and on each resume.
 */
package com.fenlarex.dagong.fragment.NewClientFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.google.gson.JsonObject;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.ExtensionInsurEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.view.CustomViewPager;

import java.util.ArrayList;

/**
 * 添加客户 - 延保意向 (tab 4 of NewClientActivity)
 */
@SuppressLint("ValidFragment")
public class NewClientYanBaoFragment extends Fragment {
    @BindView(R.id.tv_extensionInsur)
    TextView tvExtensionInsur;
    @BindView(R.id.et_plateNumber)
    EditText etPlateNumber;
    @BindView(R.id.et_remark)
    EditText etRemark;
    Unbinder unbinder;
    private View view;
    private CustomViewPager pager;
    /**
     * 选中的延保产品 id, null until one is picked.
     */
    private String extensionInsurId;

    public NewClientYanBaoFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    /**
     * Used by the fragment manager on restore; the pager is then taken from the container view.
     */
    public NewClientYanBaoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_newclient_yanbao, container, false);
        // With no pager passed in, a container that is a CustomViewPager serves as the pager.
        if (pager == null && container instanceof CustomViewPager) pager = (CustomViewPager) container;
        if (pager != null) pager.setObjectForPosition(view, 4);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.tv_extensionInsur)
    public void onViewClicked(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        extensionInsur();
    }

    /**
     * 延保产品列表, then a picker of their names.
     */
    private void extensionInsur() {
        HttpRequest.extensionInsur(new HttpCallback<ExtensionInsurEntity>(getActivity()) {
            @Override
            public void onSuccess(BaseResponse response, ExtensionInsurEntity entity) {
                // The response can arrive after the page is gone, so a destroyed activity or an
                // unbound tvExtensionInsur ends the callback before any view is touched.
                if (getActivity() == null || getActivity().isDestroyed() || tvExtensionInsur == null) {
                    return;
                }
                // An absent or empty list shows no picker and leaves any earlier choice as it was.
                if (entity == null || entity.getList() == null || entity.getList().isEmpty()) {
                    return;
                }
                // names is filled in list order, so a picker index points at the same item in
                // names and in entity.getList(); for example options1 = 2 gives the third
                // product's id and name.
                final ArrayList<String> names = new ArrayList<>();
                for (int i = 0; i < entity.getList().size(); i++) {
                    names.add(entity.getList().get(i).getName());
                }
                OptionsPickerView<String> pickerView = new OptionsPickerView<>(getActivity());
                pickerView.setPicker(names);
                // Only options1 is read, because setPicker received a single list.
                pickerView.setOnOptionsSelectListener((options1, options2, options3) -> {
                    extensionInsurId = entity.getList().get(options1).getId();
                    tvExtensionInsur.setText(names.get(options1));
                });
                pickerView.show();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 延保意向: 延保产品、车牌号、备注; empty fields are left out. Null while the page has no view.
     */
    public JsonObject getExtensionInsurIntention() {
        if (etPlateNumber == null) {
            return null;
        }
        JsonObject json = new JsonObject();
        // The id is added only after a pick; until then the key is absent. Unlike the text fields,
        // it is not trimmed.
        if (!TextUtils.isEmpty(extensionInsurId)) {
            json.addProperty("extensionInsurId", extensionInsurId);
        }
        put(json, "plateNumber", etPlateNumber);
        put(json, "remark", etRemark);
        return json;
    }

    private void put(JsonObject json, String key, EditText editText) {
        String value = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(value)) {
            json.addProperty(key, value);
        }
    }

    @Override
    public void onResume() {
        if (pager != null) pager.setObjectForPosition(view, 4);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
