/*
 * Shows picture URLs followed by one add tile, capped at 30 tiles, and reports taps to listeners
 * set by the caller. It follows the same position rules as AddPicAdapter: positions below
 * list.size() are pictures and the next one is the add tile. Pictures load as plain Glide images
 * with no crop or rounding. The delete icon's visibility is set on every bind from type, where "1"
 * means deletable. The caller's list is kept, not copied, and is read on each count and bind.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;

import java.util.List;

public class AddTwoPicAdapter extends RecyclerView.Adapter<AddTwoPicAdapter.ViewHolder> {
    //最多选择的图片数量
    private static final int MAX = 30;
    //是否能删除图片(0为不能删除,1为能删除)
    private String type;
    private Context context;
    private List<String> list;
    private final static int ADD = 0;
    private final static int ITEM = 1;
    private OnDeleteImageListener listener;//监听
    private OnAddImageListener addImageListener;//添加图片
    private OnItemClickListener itemClickListener;//item点击事件

    public AddTwoPicAdapter(Context context, @Nullable List<String> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }


    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        // At 30 or more pictures the count stays at 30 and no add tile is shown; otherwise it is
        // the list size plus one.
        if (list.size() >= MAX) {
            return MAX;
        }
        return list.size() + 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_picture, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The type is captured as final for the click lambda below.
        final int viewType = getItemViewType(position);
        //删除按钮是否显示
        holder.ivDelete.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);

        if (viewType == ADD) {
            //显示添加按钮时候，删除按钮必须隐藏
            holder.ivDelete.setVisibility(View.GONE);
            // The add tile hides its delete icon even when type is "1".
            Glide.with(context).load(R.mipmap.btn_add).into(holder.ivImg);
            if (!"1".equals(type)) {
                // With deletion off, the add tile's container is hidden, which leaves no way to
                // add pictures.
                holder.rl.setVisibility(View.GONE);
            }
        } else {
            String url = list.get(position);
            // The URL goes to Glide unchanged, with no crop, no rounding and no empty-string
            // check.
            Glide.with(context).load(url).into(holder.ivImg);
        }
        //图片点击事件
        holder.ivImg.setOnClickListener(view -> {
            if (viewType == ADD) {
                if (addImageListener != null) {
                    addImageListener.OnAdd();
                }
            } else {
                // No null check is made, so itemClickListener has to be set before pictures can be
                // tapped.
                itemClickListener.OnItemClick(position);
            }
        });

        //删除图片
        holder.ivDelete.setOnClickListener(view -> {
            if (listener != null) {
                // Passes the position captured at bind time; updating the list and notifying the
                // adapter is up to the listener.
                listener.OnDelete(position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 pictures, positions 0 to 2 are ITEM and position 3 is ADD.
        if (position >= list.size()) {
            if (position == MAX) {
                return ITEM;
            }
            return ADD;
        }
        return ITEM;
    }

    /**
     * Holder for item_add_picture; ButterKnife fills the three views in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.rl)
        RelativeLayout rl;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnDeleteImageListener(OnDeleteImageListener listener) {
        this.listener = listener;
    }

    public void setOnAddImageListener(OnAddImageListener addImageListener) {
        this.addImageListener = addImageListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public interface OnDeleteImageListener {
        void OnDelete(int position);
    }

    public interface OnAddImageListener {
        void OnAdd();
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
