/*
 * Shows up to MAX picture URLs from the caller's list in a grid. While there is room, the last
 * cell is an add tile. getItemCount and getItemViewType together decide that the cell after the
 * last URL is that tile, and onBindViewHolder loads either the add icon or the picture with Glide
 * and attaches the click handlers. Taps on the add tile and on pictures go to the two optional
 * listeners. Deletes edit the shared list directly and then refresh the whole grid, so the caller
 * sees those removals and must notify the adapter after its own changes.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.utils.HYDisplayUtils;

import java.util.List;

/**
 * 出库/订单图片: grid of picture URLs with a trailing add tile, limited to MAX cells. Type "1"
 * also shows a delete icon on each picture, which removes it from the list.
 */
public class AddOutPicAdapter extends RecyclerView.Adapter<AddOutPicAdapter.ViewHolder> {
    //最多选择的图片数量
    private static final int MAX = 30;
    //是否能删除图片(1为能删除)
    private String type;
    private Context context;
    /**
     * Kept by reference, not copied, so a delete made here removes the entry from the caller's own
     * list.
     */
    private List<String> list;
    /**
     * View types returned by getItemViewType. Both types inflate the same layout; the type only
     * changes how a cell is bound and what a tap does.
     */
    private final static int ADD = 0;
    private final static int ITEM = 1;
    private OnAddImageListener addImageListener;//添加图片
    private OnItemClickListener itemClickListener;//item点击事件

    public AddOutPicAdapter(Context context, @Nullable List<String> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    /**
     * Below MAX there is one extra cell for the add tile; at MAX or more exactly MAX pictures.
     */
    @Override
    public int getItemCount() {
        // A null list shows nothing, not even the add tile, and because the count is zero
        // getItemViewType never reads the null list.
        if (list == null) {
            return 0;
        }
        // At the limit the add tile disappears. For example, 30 URLs give 30 cells that are all
        // pictures, and 35 URLs still give 30 cells, so the last 5 are not shown.
        if (list.size() >= MAX) {
            return MAX;
        }
        // For example, 5 URLs give 6 cells, and position 5, which is at or past list.size(), is
        // the add tile.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With fewer than MAX URLs only the final position satisfies this test. At MAX or more,
        // every counted position is below list.size(), so no cell is an add tile.
        return position >= list.size() ? ADD : ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_picture, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final int viewType = getItemViewType(position);
        if (viewType == ADD) {
            //显示添加按钮时候，删除按钮必须隐藏
            holder.ivDelete.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.btn_add).into(holder.ivImg);
        } else {
            // Only the exact string "1" shows the delete icon. Null or any other value hides it,
            // and visibility is set on every bind so a recycled cell does not keep the earlier
            // state.
            holder.ivDelete.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
            String url = list.get(position);
            // A null or empty URL skips the Glide load for this cell.
            if (!TextUtils.isEmpty(url)) {
                // Crops the image to fill the cell, then rounds its corners by 2 dp converted to
                // pixels for this context.
                Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(context, 2))))).into(holder.ivImg);
            }
        }
        //图片点击事件
        holder.ivImg.setOnClickListener(view -> {
            // viewType is captured at bind time, so a tap acts on whatever kind of cell was bound,
            // not on the list as it is at tap time.
            if (viewType == ADD) {
                if (addImageListener != null) {
                    addImageListener.OnAdd();
                }
            } else if (itemClickListener != null) {
                itemClickListener.OnItemClick(position);
            }
        });
        //删除图片
        holder.ivDelete.setOnClickListener(view -> {
            // Removes the entry at the position captured when this cell was bound.
            // notifyDataSetChanged then rebinds the visible cells, so each remaining cell captures
            // its new position and the add tile can reappear below MAX.
            list.remove(position);
            notifyDataSetChanged();
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills ivImg and ivDelete through the generated binding, so both are set before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnAddImageListener(OnAddImageListener addImageListener) {
        this.addImageListener = addImageListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnAddImageListener {
        void OnAdd();
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
