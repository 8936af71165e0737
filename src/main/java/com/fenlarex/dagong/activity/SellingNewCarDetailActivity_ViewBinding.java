/*
 * Connects SellingNewCarDetailActivity's annotated view fields to the views in its layout and
 * forwards clicks on four areas to its onViewClicked method. The constructor looks each view up by
 * id with required lookups that throw when an id is absent or the view has the wrong type. It also
 * keeps the four clickable views in its own fields so unbind can later detach their listeners.
 * unbind clears every target field and listener, and it can run only once because the nulled
 * target marks the binding as cleared.
 */
package com.fenlarex.dagong.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.dagong.R;

public class SellingNewCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind, where a null value signals a second
   * call.
   */
  private SellingNewCarDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the three view
   * fields below.
   */
  private View llCanshuView;

  private View llLoveView;

  private View llCommentView;

  private View llLikeView;

  @UiThread
  public SellingNewCarDetailActivity_ViewBinding(SellingNewCarDetailActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellingNewCarDetailActivity_ViewBinding(final SellingNewCarDetailActivity target,
      View source) {
    this.target = target;

    // Reused holder for each clickable view so the same object can be cast into the field, stored,
    // and given a listener.
    View view;
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_Car_name, "field 'tvCarName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvBianShuXiang = Utils.findRequiredViewAsType(source, R.id.tv_BianShuXiang, "field 'tvBianShuXiang'", TextView.class);
    target.tvPaiLiang = Utils.findRequiredViewAsType(source, R.id.tv_PaiLiang, "field 'tvPaiLiang'", TextView.class);
    target.tvHuanBaoBiaoZhun = Utils.findRequiredViewAsType(source, R.id.tv_HuanBaoBiaoZhun, "field 'tvHuanBaoBiaoZhun'", TextView.class);
    target.tvRanYouXinShi = Utils.findRequiredViewAsType(source, R.id.tv_RanYouXinShi, "field 'tvRanYouXinShi'", TextView.class);
    target.tvFaDongJiXinHao = Utils.findRequiredViewAsType(source, R.id.tv_FaDongJiXinHao, "field 'tvFaDongJiXinHao'", TextView.class);
    target.etJinQiFangShi = Utils.findRequiredViewAsType(source, R.id.et_JinQiFangShi, "field 'etJinQiFangShi'", TextView.class);
    // Looked up as a plain View first, because it both fills the field and receives the listener
    // below.
    view = Utils.findRequiredView(source, R.id.ll_canshu, "field 'llCanshu' and method 'onViewClicked'");
    target.llCanshu = Utils.castView(view, R.id.ll_canshu, "field 'llCanshu'", LinearLayout.class);
    llCanshuView = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views use the typed lookup directly and need no stored copy.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.ivLove = Utils.findRequiredViewAsType(source, R.id.iv_love, "field 'ivLove'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_love, "field 'llLove' and method 'onViewClicked'");
    target.llLove = Utils.castView(view, R.id.ll_love, "field 'llLove'", LinearLayout.class);
    llLoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    llCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_like, "field 'llLike' and method 'onViewClicked'");
    target.llLike = Utils.castView(view, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    llLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SellingNewCarDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared so any later call reaches the check above.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.ivImage = null;
    target.tvCarName = null;
    target.tvPrice = null;
    target.tvRank = null;
    target.tvBianShuXiang = null;
    target.tvPaiLiang = null;
    target.tvHuanBaoBiaoZhun = null;
    target.tvRanYouXinShi = null;
    target.tvFaDongJiXinHao = null;
    target.etJinQiFangShi = null;
    target.llCanshu = null;
    target.rlList = null;
    target.ivLove = null;
    target.llLove = null;
    target.llComment = null;
    target.ivLike = null;
    target.llLike = null;

    // Removing each listener drops the views' reference to target, then the stored view is
    // released.
    llCanshuView.setOnClickListener(null);
    llCanshuView = null;
    llLoveView.setOnClickListener(null);
    llLoveView = null;
    llCommentView.setOnClickListener(null);
    llCommentView = null;
    llLikeView.setOnClickListener(null);
    llLikeView = null;
  }
}
