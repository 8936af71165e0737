/*
 * Shows a searchable list of people fetched from the server and lets the user pick one as buyer or
 * seller, returning that person's details to the calling activity; a row can also be deleted after
 * a confirmation dialog. initData sets the title and hint, attaches the adapter to list before the
 * request starts, and then loads the rows into both list, which the adapter displays, and list2,
 * the full copy. Typing in et_back rebuilds list from list2 through the scratch list list1. Every
 * listener resolves positions against list, the rows on screen. Network callbacks return early
 * once the activity is destroyed.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.CarBackManAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.SetStaffListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.view.dialogs.MyDialog;

import java.util.ArrayList;
import java.util.List;

public class CarBackManListActivity extends BaseActivity {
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
    @BindView(R.id.et_back)
    EditText et_back;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Rows currently displayed. The adapter was given this same list instance, so the list is
     * cleared and refilled in place and never replaced.
     */
    private List<SetStaffListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Scratch buffer for filter matches, rebuilt on every text change.
     */
    private List<SetStaffListEntity.PageBean.RowsBean> list1 = new ArrayList<>();
    /**
     * Every row loaded from the server. The filter reads from it and delete removes from it, so
     * later searches stay consistent with what has been deleted.
     */
    private List<SetStaffListEntity.PageBean.RowsBean> list2 = new ArrayList<>();
    private CarBackManAdapter carBackManAdapter;
    private MyDialog myDialog;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carbackmanlist);
        ButterKnife.bind(this);
        // Session token sent with both requests; the given default is used when none is stored.
        token = HYSharedUtil.getString(this, "token", "");
        initData();

    }

    private void initData() {
        // Any type other than "1", including a missing extra, gets the seller title and hint.
        String type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            initBackTitle("选择买方");
            SpannableString mSpannableString = new SpannableString("输入买方姓名/首文字行模糊匹配");
            et_back.setHint(mSpannableString);
        } else {
            initBackTitle("选择卖方");
            SpannableString mSpannableString = new SpannableString("输入卖方姓名/首文字行模糊匹配");
            et_back.setHint(mSpannableString);
        }

        // The adapter is attached while list is still empty; rows appear once the request below
        // fills list and notifies the adapter.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        carBackManAdapter = new CarBackManAdapter(this, list);
        rvList.setAdapter(carBackManAdapter);

        carBackManAdapter.setListener(new CarBackManAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("name", list.get(position).getName());
                intent.putExtra("address", list.get(position).getAddress());
                intent.putExtra("card", list.get(position).getIdCard());
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("phone", list.get(position).getTel());
                intent.putExtra("headurl", list.get(position).getImg());
                intent.putExtra("frontUrl", list.get(position).getIdCardPositiveImg());
                intent.putExtra("backurl", list.get(position).getIdCardNegativeImg());
                // The caller receives result code 111 with the row's name, address, ID card, id,
                // phone and three image URLs; setResult must come before finish for the result to
                // be delivered.
                setResult(111, intent);
                finish();
            }
        });

        // The edit callback returns exactly the same extras and result code as a row click.
        carBackManAdapter.setEditListener(new CarBackManAdapter.EditListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("name", list.get(position).getName());
                intent.putExtra("address", list.get(position).getAddress());
                intent.putExtra("card", list.get(position).getIdCard());
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("phone", list.get(position).getTel());
                intent.putExtra("headurl", list.get(position).getImg());
                intent.putExtra("frontUrl", list.get(position).getIdCardPositiveImg());
                intent.putExtra("backurl", list.get(position).getIdCardNegativeImg());
                setResult(111, intent);
                finish();
            }
        });

        carBackManAdapter.setOnremoveListnner(new CarBackManAdapter.OnremoveListnner() {
            @Override
            public void ondelect(int position) {
                // A new dialog is built for each delete request, and myDialog is reassigned so its
                // buttons dismiss the latest one.
                myDialog = new MyDialog(CarBackManListActivity.this, R.style.MyDialog);
                myDialog.setTitle("提示");
                myDialog.setMessage("确定删除这个背车人?");
                myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        myDialog.dismiss();
                        // The row's id and position are read when the confirm button is pressed,
                        // and the row leaves the lists only after the server call succeeds.
                        delete(list.get(position).getId(),position);
                    }
                });
                myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        myDialog.dismiss();
                    }
                });
                myDialog.show();
            }
        });

        showProgressDialog();
        // Only the rows of this one response are loaded; all later searching happens locally on
        // them.
        HttpRequest.staffPageList(token, 1, "", new HttpCallback<SetStaffListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, SetStaffListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                list.clear();
                list.addAll(entity.getPage().getRows());
                // list2 is appended to without clearing. This request runs only once, from
                // onCreate, so list2 receives each row once.
                list2.addAll(entity.getPage().getRows());
                carBackManAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });

        et_back.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Until the rows arrive, list2 is empty and typing changes nothing.
                if (list2.size() == 0) {
                    return;
                }
                String string = s.toString();
                // filter the full list (list2) by name; an empty query restores everything
                list1.clear();
                for (int i = 0; i < list2.size(); i++) {
                    // contains is case-sensitive and matches anywhere in the name. With names Wang
                    // Li, Li Ming and Zhao Li, typing "Li" keeps all three, while typing "Ming"
                    // keeps only Li Ming.
                    if (list2.get(i).getName().contains(string)) {
                        list1.add(list2.get(i));
                    }
                }
                // When the field is cleared, list is restored straight from list2 and the contents
                // of list1 are not used.
                if (TextUtils.isEmpty(string)) {
                    list.clear();
                    list.addAll(list2);
                } else {
                    list.clear();
                    list.addAll(list1);
                }
                carBackManAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * Deletes the row on the server, then removes it locally; position must still index, in list,
     * the row that id came from.
     */
    private void delete(int id,int position) {
        showProgressDialog();
        HttpRequest.deleteCarBackMan(token, id + "", new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                SetStaffListEntity.PageBean.RowsBean removed = list.remove(position);
                // The removed object is taken out of list2 by equality, so the full list loses the
                // same row and that row cannot reappear when the filter is cleared.
                list2.remove(removed);
                carBackManAdapter.notifyDataSetChanged();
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
