/*
 * Workbench tab showing the permitted function entries as a four-column grid. On view creation it
 * binds the views and fills the shared list from MainActivity.authorityV1Entity when that is
 * already loaded, or requests it otherwise. getauthorityV1 fetches the groups with the stored
 * token. showRights flattens them, keeping only codes in IntentCode.getCode, and the entity is
 * cached back into MainActivity. unbinder also marks whether the view exists: it is null before
 * onCreateView and after onDestroyView. RefreshHomeFragment and both HTTP callbacks check it
 * before touching views.
 */
package com.fenlarex.dagong.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.MainCarTwoAdapter;
import com.fenlarex.dagong.bean.AuthorityV1Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.IntentCode;
import com.fenlarex.dagong.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作台（MainActivity 第四个标签）：后台按分组返回的全部功能权限中，IntentCode 认识的条目
 * 排成宫格，点一项由 IntentCode.skipActivity 打开对应页面。
 */
public class WorkBenchFragment extends Fragment {
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Non-null only while the view exists; other methods use it as that signal.
     */
    Unbinder unbinder;
    private MainActivity activity;
    /**
     * Read once per view creation, so a token changed later is only picked up when the view is
     * rebuilt.
     */
    private String token;
    /**
     * 适配器持有此列表，只就地清空和填充
     */
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> list = new ArrayList<>();
    private MainCarTwoAdapter adapter;

    /**
     * MainActivity 建好各标签后调用一次，此时本页还没有视图；菜单在视图建立时加载，
     * 这里没有需要计时的事。
     */
    public void timer() {
    }

    /**
     * 重新向后台取菜单；视图未建立时不做事（建立时会加载）。
     */
    public void RefreshHomeFragment() {
        // Both fields are set in onCreateView, so this is a no-op until the view has been created
        // once. After onDestroyView, unbinder is null and it is a no-op again.
        if (unbinder != null && activity != null) {
            getauthorityV1();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workbench, container, false);
        // The cast requires this fragment to be hosted by MainActivity.
        activity = (MainActivity) getActivity();
        token = HYSharedUtil.getString(activity, "token", "");
        unbinder = ButterKnife.bind(this, view);
        // A span count of 4 is passed both to the layout manager and to the spacing decoration.
        rvList.setLayoutManager(new GridLayoutManager(activity, 4));
        rvList.addItemDecoration(new SpacesItemDecoration(4, 10, true));
        adapter = new MainCarTwoAdapter(activity, list);
        adapter.setListener(new MainCarTwoAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Entries with an empty code do nothing. A second tap within 500 ms of the last
                // accepted one is dropped by ClickUtils.
                if (!TextUtils.isEmpty(list.get(position).getRightCode())) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    IntentCode.skipActivity(list.get(position).getRightCode(), activity);
                }
            }
        });
        rvList.setAdapter(adapter);
        // Pull-to-refresh always goes to the server, not to the cached entity.
        slList.setOnRefreshListener(this::getauthorityV1);
        // 其他标签已取到的权限直接使用，没有时再请求
        if (MainActivity.authorityV1Entity != null && MainActivity.authorityV1Entity.getRights() != null) {
            showRights(MainActivity.authorityV1Entity);
        } else {
            getauthorityV1();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls slList and rvList. Setting unbinder to null makes late callbacks and
        // RefreshHomeFragment skip their work.
        unbinder.unbind();
        unbinder = null;
    }

    private void showRights(AuthorityV1Entity entity) {
        // Cleared and refilled in place because the adapter holds this same list object.
        list.clear();
        List<String> codes = IntentCode.getCode();
        for (AuthorityV1Entity.RightsBeanX group : entity.getRights()) {
            // Groups without a rights list are skipped instead of failing.
            if (group.getRights() == null) {
                continue;
            }
            for (AuthorityV1Entity.RightsBeanX.RightsBean right : group.getRights()) {
                // 只留 skipActivity 能打开的条目
                if (codes.contains(right.getRightCode())) {
                    list.add(right);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void getauthorityV1() {
        // The spinner is turned off in onFinish.
        slList.setRefreshing(true);
        HttpRequest.authorityV1(token, new HttpCallback<AuthorityV1Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResponse, AuthorityV1Entity entity) {
                // A response that arrives after the view was destroyed is dropped.
                if (activity.isDestroyed() || unbinder == null) {
                    return;
                }
                // A null entity or null rights leaves both the grid and the cache unchanged.
                if (entity != null && entity.getRights() != null) {
                    showRights(entity);
                    // Cached so other tabs and the next onCreateView can show it without a
                    // request.
                    MainActivity.authorityV1Entity = entity;
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed() || unbinder == null) {
                    return;
                }
                slList.setRefreshing(false);
            }
        });
    }
}
