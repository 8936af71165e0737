/*
 * Collects an annual-inspection intention on pager index 3: a plate number, an end date set
 * through HYDateUtils and a remark, which getCheckIntention reads back as JSON. The view is given
 * to the CustomViewPager on creation and on every resume. The pager comes from the constructor or,
 * after a restore, from the container. ButterKnife fills the fields in onCreateView and clears
 * them in onDestroyView, so getCheckIntention returns null outside that span.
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

import com.google.gson.JsonObject;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.utils.HYDateUtils;
import com.fenlarex.dagong.view.CustomViewPager;

/**
 * 添加客户 - 年检意向 (tab 3 of NewClientActivity)
 */
@SuppressLint("ValidFragment")
public class NewClientInspectFragment extends Fragment {
    @BindView(R.id.et_plateNumber)
    EditText etPlateNumber;
    @BindView(R.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R.id.et_remark)
    EditText etRemark;
    Unbinder unbinder;
    private View view;
    private CustomViewPager pager;

    public NewClientInspectFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    /**
     * Used by the fragment manager on restore; the pager is then taken from the container view.
     */
    public NewClientInspectFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_newclient_inspect, container, false);
        // After a restore the pager is null, so the container stands in if it is a
        // CustomViewPager.
        if (pager == null && container instanceof CustomViewPager) pager = (CustomViewPager) container;
        if (pager != null) pager.setObjectForPosition(view, 3);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.tv_endDate)
    public void onViewClicked(View v) {
        // The cast holds because only tv_endDate, a TextView, is bound to this handler.
        // getCheckIntention later reads the text that view holds.
        HYDateUtils.DateYyyyMMdd((TextView) v, getActivity());
    }

    /**
     * 年检意向: 车牌号、年检到期日、备注; empty fields are left out. Null while the page has no view.
     */
    public JsonObject getCheckIntention() {
        // The three fields are bound and cleared together, so one null check covers them.
        if (etPlateNumber == null) {
            return null;
        }
        JsonObject json = new JsonObject();
        put(json, "plateNumber", etPlateNumber);
        // The end date is taken as the view's trimmed text. If no date was ever set, endDate is
        // left out.
        put(json, "endDate", tvEndDate);
        put(json, "remark", etRemark);
        return json;
    }

    private void put(JsonObject json, String key, TextView textView) {
        // The parameter is a TextView so that both the EditTexts and the date TextView pass
        // through the same helper.
        String value = textView.getText().toString().trim();
        if (!TextUtils.isEmpty(value)) {
            json.addProperty(key, value);
        }
    }

    @Override
    public void onResume() {
        // Repeated on every resume, before super, so index 3 follows this fragment's current view.
        if (pager != null) pager.setObjectForPosition(view, 3);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call getCheckIntention returns null until onCreateView runs again.
        unbinder.unbind();
    }
}
