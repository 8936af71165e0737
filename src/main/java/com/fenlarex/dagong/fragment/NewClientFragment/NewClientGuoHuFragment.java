/*
 * Collects a transfer intention on pager index 6: a plate number, a series and a remark, which
 * getTransferIntention reads back as JSON strings. The view is handed to the CustomViewPager on
 * creation and again on every resume. The pager comes from the constructor or, after a restore,
 * from the container. The fields are filled in onCreateView and cleared in onDestroyView, and
 * getTransferIntention returns null outside that span.
 */
package com.fenlarex.dagong.fragment.NewClientFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.view.CustomViewPager;

/**
 * 添加客户 - 过户意向 (tab 6 of NewClientActivity)
 */
@SuppressLint("ValidFragment")
public class NewClientGuoHuFragment extends Fragment {
    @BindView(R.id.et_plateNumber)
    EditText etPlateNumber;
    @BindView(R.id.et_series)
    EditText etSeries;
    @BindView(R.id.et_remark)
    EditText etRemark;
    Unbinder unbinder;
    private View view;
    private CustomViewPager pager;

    public NewClientGuoHuFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    /**
     * Used by the fragment manager on restore; the pager is then taken from the container view.
     */
    public NewClientGuoHuFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_newclient_guohu, container, false);
        // The no-arg constructor leaves pager null, so the container is used if it is a
        // CustomViewPager. Otherwise registration is skipped.
        if (pager == null && container instanceof CustomViewPager) pager = (CustomViewPager) container;
        if (pager != null) pager.setObjectForPosition(view, 6);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * 过户意向: 车牌号、车系、备注; empty fields are left out. Null while the page has no view.
     */
    public JsonObject getTransferIntention() {
        // The fields are bound and cleared together, so a null plate field means no view.
        if (etPlateNumber == null) {
            return null;
        }
        JsonObject json = new JsonObject();
        put(json, "plateNumber", etPlateNumber);
        put(json, "series", etSeries);
        put(json, "remark", etRemark);
        return json;
    }

    private void put(JsonObject json, String key, EditText editText) {
        // Trimmed before the empty check, so a blank field is left out. For example, series "  x "
        // is stored as "x".
        String value = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(value)) {
            json.addProperty(key, value);
        }
    }

    @Override
    public void onResume() {
        // Repeated on every resume, before super, so index 6 keeps pointing at this fragment's
        // current view.
        if (pager != null) pager.setObjectForPosition(view, 6);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call getTransferIntention returns null until the view is recreated.
        unbinder.unbind();
    }
}
