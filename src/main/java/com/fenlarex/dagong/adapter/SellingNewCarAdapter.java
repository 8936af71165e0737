/*
 * Shows a RecyclerView list of vehicle posts, one item_sellingnewcar row per
 * HotSaleVehicleEntity.PageBean.RowsBean. onCreateViewHolder inflates the row and ButterKnife
 * fills the ViewHolder. onBindViewHolder writes the name, price and description, lays out up to
 * six pictures in two rows of three, sets the like and love icons from the bean's flags, and
 * prints the comment, love and like counts. Four callbacks, one for the row and one each for the
 * love, like and comment areas, receive the position of the row that was tapped.
 */
package com.fenlarex.dagong.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.HotSaleVehicleEntity;

import java.util.List;

public class SellingNewCarAdapter extends RecyclerView.Adapter<SellingNewCarAdapter.ViewHolder> {

    /**
     * 定义Item的点击回调接口
     */
    public interface onItemClickListener{
        void onItemClick(int position);
    }

    /**
     * 定义想卖按钮的回调接口
     */
    public interface onLoveClickListener{
        void onLoveClick(int position);
     }

    /**
     * 定义点赞按钮的回调接口
     */
    public interface onLikeClickListener{
        void onLikeClick(int position);
    }

    /**
     * 定义评论按钮的回调接口
     */
    public interface onCommentClickListener{
        void onCommentClick(int position);
    }

    /**
     * The four callbacks are set through their setters; each must be in place before its area is
     * tapped, because the click handlers call them directly.
     */
    private onItemClickListener listener;
    private onLoveClickListener Lovelistener;
    private onLikeClickListener Likelistener;
    private onCommentClickListener Commentlistener;
    private Context mContext;
    private List<HotSaleVehicleEntity.PageBean.RowsBean> list;

    public SellingNewCarAdapter(Context mContext, List<HotSaleVehicleEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * 设置Item的点击回调接口方法
     * @param listener
     */
    public void setListener(onItemClickListener listener){
        this.listener=listener;
    }

    /*
    * 设置想卖按钮的回调接口方法
    * @param listener
    * */
    public void setLoveListener(onLoveClickListener listener){
        this.Lovelistener=listener;
    }

    /*
     * 设置点赞按钮的回调接口方法
     * @param listener
     * */
    public void setLikeListener(onLikeClickListener listener){
        this.Likelistener=listener;
    }

    /*
     * 设置评论按钮的回调接口方法
     * @param listener
     * */
    public void setCommentListener(onCommentClickListener listener){
        this.Commentlistener=listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false takes the row's layout params from the
        // RecyclerView while leaving the RecyclerView to add the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sellingnewcar,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HotSaleVehicleEntity.PageBean.RowsBean bean = list.get(position);
        // The title joins brand, series and kind with single spaces.
        holder.tvName.setText(bean.getBrandName()+" "+bean.getSeriesName()+" "+bean.getKindName());
        // An empty or null price string shows "面议" instead of a price in 万元.
        if(!TextUtils.isEmpty(bean.getNewcarPrice())){
            holder.tvPrice.setText(bean.getNewcarPrice()+"万元");
        }else{
            holder.tvPrice.setText("面议");
        }
        holder.tvComment.setText(bean.getCondDesc());

        //图片列表为空时，隐藏两组图片布局
        if(bean.getPicList().size()==0){
            holder.llImage1.setVisibility(View.GONE);
            holder.llImage2.setVisibility(View.GONE);
        }
        //图片列表总数大于3张时，同时show出显示图片的两个布局
        if(bean.getPicList().size()>3){
            holder.llImage1.setVisibility(View.VISIBLE);
            holder.llImage2.setVisibility(View.VISIBLE);
        }
        //图片类表总数大于0小于等于3时，显示第一组布局
        if(bean.getPicList().size()>0&&bean.getPicList().size()<=3){
            holder.llImage1.setVisibility(View.VISIBLE);
            holder.llImage2.setVisibility(View.GONE);
        }
        //图片列表总数为1时，加载第一个imageview。
        if(bean.getPicList().size()==1){
            Glide.with(mContext).clear(holder.iv2);
            Glide.with(mContext).clear(holder.iv3);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(0).getPicUrl())
                    .into(holder.iv1);
        }
        //图片列表总数为2时，加载0，1两个imageview。
        if(bean.getPicList().size()==2){
            Glide.with(mContext).clear(holder.iv3);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(0).getPicUrl())
                    .into(holder.iv1);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(1).getPicUrl())
                    .into(holder.iv2);
        }
        //图片列表总数为3时，加载0，1，2三个imageview。
        if(bean.getPicList().size()==3){
            // Three pictures fill the first row exactly, so nothing needs clearing, and the second
            // row is already hidden.
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(0).getPicUrl())
                    .into(holder.iv1);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(1).getPicUrl())
                    .into(holder.iv2);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(2).getPicUrl())
                    .into(holder.iv3);
        }

        //图片列表总数为4时，加载0，1，2，3四个imageview。
        if(bean.getPicList().size()==4){
            // Four pictures fill iv1 to iv4, so iv5 and iv6 are cleared.
            Glide.with(mContext).clear(holder.iv5);
            Glide.with(mContext).clear(holder.iv6);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(0).getPicUrl())
                    .into(holder.iv1);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(1).getPicUrl())
                    .into(holder.iv2);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(2).getPicUrl())
                    .into(holder.iv3);

            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(3).getPicUrl())
                    .into(holder.iv4);
        }

        //图片列表总数为5时，加载0，1，2，3，4五个imageview。
        if(bean.getPicList().size()==5){
            // Five pictures fill iv1 to iv5, so only iv6 is cleared.
            Glide.with(mContext).clear(holder.iv6);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(0).getPicUrl())
                    .into(holder.iv1);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(1).getPicUrl())
                    .into(holder.iv2);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(2).getPicUrl())
                    .into(holder.iv3);

            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(3).getPicUrl())
                    .into(holder.iv4);

            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(4).getPicUrl())
                    .into(holder.iv5);
        }

        //图片列表总数大于等于6张时，只加载前六个。
        if(bean.getPicList().size()>=6){
            // From six pictures up, only the first six are loaded and the rest are not shown.
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(0).getPicUrl())
                    .into(holder.iv1);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(1).getPicUrl())
                    .into(holder.iv2);
            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(2).getPicUrl())
                    .into(holder.iv3);

            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(3).getPicUrl())
                    .into(holder.iv4);

            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(4).getPicUrl())
                    .into(holder.iv5);

            Glide
                    .with(mContext)
                    .load(bean.getPicList().get(5).getPicUrl())
                    .into(holder.iv6);
        }
        // Both icons are set in either branch, so a recycled row never keeps the previous row's
        // like or love state.
        if(bean.isOrDianzan()){
            holder.ivLike.setImageResource(R.mipmap.ic_like);
        }else{
            holder.ivLike.setImageResource(R.mipmap.ic_nolike);
        }
        if(bean.getOrXiangmai()){
            holder.ivLove.setImageResource(R.mipmap.ic_love);
        }else{
            holder.ivLove.setImageResource(R.mipmap.ic_nolove);
        }
        // Appending "" turns each count into a String, so setText shows it as text instead of
        // taking a number through the int overload, which expects a string resource id.
        holder.tvCommentNumber.setText(bean.getCommentCount()+"");
        holder.tvLove.setText(bean.getXiangmaiCount()+"");
        holder.tvLike.setText(bean.getDianzanCount()+"");
        /*
        * 设置Item的整个布局的点击事件
        * */
        holder.llItem.setOnClickListener((v)->{listener.onItemClick(position);});
        /*
        * 设置Item的评论点击事件
        * */
        holder.llComment.setOnClickListener((v)->{Commentlistener.onCommentClick(position);});

        /*
         * 设置Item的想卖点击事件
         * */
        holder.llLove.setOnClickListener((v)->{Lovelistener.onLoveClick(position);});

        /*
         * 设置Item的点赞点击事件
         * */
        holder.llLike.setOnClickListener((v)->{Likelistener.onLikeClick(position);});
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list==null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.iv_1)
        ImageView iv1;
        @BindView(R.id.iv_2)
        ImageView iv2;
        @BindView(R.id.iv_3)
        ImageView iv3;
        @BindView(R.id.ll_image_1)
        LinearLayout llImage1;
        @BindView(R.id.iv_4)
        ImageView iv4;
        @BindView(R.id.iv_5)
        ImageView iv5;
        @BindView(R.id.iv_6)
        ImageView iv6;
        @BindView(R.id.ll_image_2)
        LinearLayout llImage2;
        @BindView(R.id.iv_love)
        ImageView ivLove;
        @BindView(R.id.tv_love)
        TextView tvLove;
        @BindView(R.id.ll_love)
        LinearLayout llLove;
        @BindView(R.id.iv_comment)
        ImageView ivComment;
        @BindView(R.id.tv_commentNumber)
        TextView tvCommentNumber;
        @BindView(R.id.ll_comment)
        LinearLayout llComment;
        @BindView(R.id.iv_like)
        ImageView ivLike;
        @BindView(R.id.tv_like)
        TextView tvLike;
        @BindView(R.id.ll_like)
        LinearLayout llLike;
        @BindView(R.id.llItem)
        LinearLayout llItem;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds SellingNewCarAdapter$ViewHolder_ViewBinding for this holder
            // and fills the annotated fields from the row view.
            ButterKnife.bind(this, view);
        }
    }


}
