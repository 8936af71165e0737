package com.fenlarex.dagong.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;

/**
 * 加载更多: wraps a list adapter and adds one footer row after its rows. When the user scrolls to
 * the footer while status is 1 (more pages), the listener is called once; the caller answers with
 * setStatus(1) or setStatus(2) (no more pages) after the page arrives.
 */
public class SampleLoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 还有下一页
     */
    public static final int STATUS_MORE = 1;
    /**
     * 没有下一页
     */
    public static final int STATUS_END = 2;
    private static final int TYPE_FOOTER = Integer.MAX_VALUE;

    @SuppressWarnings("rawtypes")
    private RecyclerView.Adapter mAdapter;
    private OnLoadMoreListener listener;
    /**
     * 0 until the first page reports, then STATUS_MORE or STATUS_END.
     */
    private int status = 0;
    /**
     * Set when the listener is called and cleared by setStatus, so one page is asked for once.
     */
    private boolean loading = false;

    public SampleLoadMoreAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, OnLoadMoreListener listener) {
        this.mAdapter = adapter;
        this.listener = listener;
        // The inner adapter is not attached to a RecyclerView, so its own notify calls are passed
        // on to this one.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                RecyclerView.LayoutManager manager = rv.getLayoutManager();
                if (!(manager instanceof LinearLayoutManager)) {
                    return;
                }
                int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                // The footer is the last position; reaching it asks for the next page.
                if (last == getItemCount() - 1 && status == STATUS_MORE && !loading) {
                    loading = true;
                    rv.post(() -> SampleLoadMoreAdapter.this.listener.onLoadMore());
                }
            }
        });
    }

    /**
     * 1: 还有下一页, 2: 没有下一页. Called by the screen after each page has loaded.
     */
    public void setStatus(int status) {
        this.status = status;
        this.loading = false;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == mAdapter.getItemCount()) {
            return TYPE_FOOTER;
        }
        return mAdapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false);
            return new FooterViewHolder(view);
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footer = (FooterViewHolder) holder;
            if (status == STATUS_MORE) {
                footer.pbLoading.setVisibility(View.VISIBLE);
                footer.tvLoadMore.setVisibility(View.VISIBLE);
                footer.tvLoadMore.setText("正在加载...");
            } else if (status == STATUS_END) {
                footer.pbLoading.setVisibility(View.GONE);
                footer.tvLoadMore.setVisibility(View.VISIBLE);
                footer.tvLoadMore.setText("没有更多了");
            } else {
                footer.pbLoading.setVisibility(View.GONE);
                footer.tvLoadMore.setVisibility(View.GONE);
            }
            return;
        }
        mAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount() + 1;
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pb_loading)
        ProgressBar pbLoading;
        @BindView(R.id.tv_load_more)
        TextView tvLoadMore;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 滑到底部时加载下一页
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Same callback under the name some screens use.
     */
    public interface LoadMore extends OnLoadMoreListener {
        void loadMore();

        @Override
        default void onLoadMore() {
            loadMore();
        }
    }

    /**
     * Same callback under the name some screens use.
     */
    public interface OnLoadMoreDataListener extends OnLoadMoreListener {
        void onFinish();

        @Override
        default void onLoadMore() {
            onFinish();
        }
    }
}
