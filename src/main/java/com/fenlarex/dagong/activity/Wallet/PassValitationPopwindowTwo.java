/*
 * A popup window with a numeric keypad grid for entering a twelve-digit code. Each key press
 * updates a stack of digits, and refreshNumberViews mirrors that stack into twelve boxes in two
 * rows of six. Once the stack reaches twelve digits, the joined string goes to the callback and
 * the window closes. Building the popup with either full constructor inflates the layout and shows
 * it at once, centred over the given view. Touches lifted above the keypad panel, or a tap on the
 * close icon, dismiss it.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlarex.dagong.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 输入交易密码
 */
public class PassValitationPopwindowTwo extends PopupWindow implements View.OnClickListener, AdapterView.OnItemClickListener {
    private View mMenuView;
    private TextView mNumber1TextView;
    private TextView mNumber2TextView;
    private TextView mNumber3TextView;
    private TextView mNumber4TextView;
    private TextView mNumber5TextView;
    private TextView mNumber6TextView;
    private TextView mNumber1TextViewTwo;
    private TextView mNumber2TextViewTwo;
    private TextView mNumber3TextViewTwo;
    private TextView mNumber4TextViewTwo;
    private TextView mNumber5TextViewTwo;
    private TextView mNumber6TextViewTwo;
    /**
     * Hosts the keypad keys; onItemClick maps its item positions to digits and actions.
     */
    private ScrollGridView mNumbersGridView;
    private OnInputNumberCodeCallback mCallback;
    private InputPwdNumberAdapter mNumberAdapter;
    /**
     * Digits in the order entered; its size is how many boxes are filled.
     */
    private Stack<Integer> mNumberStack;
    /**
     * Twelve boxes in fill order: box i displays stack element i.
     */
    private List<TextView> mNumberViewList;
    private ImageView pop_close;
    private Context mContext;

    /**
     * When true, boxes show the mask symbol instead of the digit; nothing in this class sets it to
     * false.
     */
    private boolean mIsPassword = true;

    /**
     * Equal to the number of boxes; reaching this size triggers the callback.
     */
    private static final int NUMBER_COUNT = 12;//最大输入位数
    /**
     * Keypad positions 0 to 8 are the digits 1 to 9, followed by clear (9), zero (10) and delete
     * (11).
     */
    private static final int NUMBER_BUTTON_CLEAR = 9;//清空键
    private static final int NUMBER_BUTTON_ZERO = 10;//0键
    private static final int NUMBER_BUTTON_DELETE = 11;//删除键

    private static final String PASSWORD_NUMBER_SYMBOL = "●";
    private View view;
    LinearLayout po_rl_top;
    private TextView pop_tv_fotgetpwd;
    /**
     * A value of 1 hides the top section of the popup; any other value leaves it shown.
     */
    private int index = 0;

    /**
     * Runs no initView, so the stack, box list and views stay unset; the key and refresh methods
     * need one of the other constructors.
     */
    public PassValitationPopwindowTwo() {
        super();
    }

    @SuppressLint("InflateParams")
    public PassValitationPopwindowTwo(Context context, View view, int index, OnInputNumberCodeCallback callback) {
        super(context);
        this.mContext = context;
        this.mCallback = callback;
        this.view = view;
        this.index = index;
        this.mNumberStack = new Stack<Integer>();
        this.mNumberViewList = new ArrayList<TextView>();
        this.mNumberAdapter = new InputPwdNumberAdapter(mContext);

        initView();
        if (index == 1) {
            po_rl_top.setVisibility(View.GONE);
        }
    }

    @SuppressLint("InflateParams")
    public PassValitationPopwindowTwo(Context context, View view, OnInputNumberCodeCallback callback) {
        super(context);
        this.mContext = context;
        this.mCallback = callback;
        this.view = view;
        this.mNumberStack = new Stack<Integer>();
        this.mNumberViewList = new ArrayList<TextView>();
        this.mNumberAdapter = new InputPwdNumberAdapter(mContext);

        initView();

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 将创建支付对话框的布局文件给mMenuView
        mMenuView = inflater.inflate(R.layout.pop_view_two, null);
        po_rl_top = (LinearLayout) mMenuView.findViewById(R.id.po_rl_top);
        mNumber1TextView = (TextView) mMenuView.findViewById(R.id.number_1_textView);
        mNumber2TextView = (TextView) mMenuView.findViewById(R.id.number_2_textView);
        mNumber3TextView = (TextView) mMenuView.findViewById(R.id.number_3_textView);
        mNumber4TextView = (TextView) mMenuView.findViewById(R.id.number_4_textView);
        mNumber5TextView = (TextView) mMenuView.findViewById(R.id.number_5_textView);
        mNumber6TextView = (TextView) mMenuView.findViewById(R.id.number_6_textView);

        mNumber1TextViewTwo = (TextView) mMenuView.findViewById(R.id.number_1_textView_two);
        mNumber2TextViewTwo = (TextView) mMenuView.findViewById(R.id.number_2_textView_two);
        mNumber3TextViewTwo = (TextView) mMenuView.findViewById(R.id.number_3_textView_two);
        mNumber4TextViewTwo = (TextView) mMenuView.findViewById(R.id.number_4_textView_two);
        mNumber5TextViewTwo = (TextView) mMenuView.findViewById(R.id.number_5_textView_two);
        mNumber6TextViewTwo = (TextView) mMenuView.findViewById(R.id.number_6_textView_two);

        pop_close = (ImageView) mMenuView.findViewById(R.id.pop_close);

        // The order of these adds decides the fill order: the first row left to right, then the
        // second row.
        mNumberViewList.add(mNumber1TextView);
        mNumberViewList.add(mNumber2TextView);
        mNumberViewList.add(mNumber3TextView);
        mNumberViewList.add(mNumber4TextView);
        mNumberViewList.add(mNumber5TextView);
        mNumberViewList.add(mNumber6TextView);

        mNumberViewList.add(mNumber1TextViewTwo);
        mNumberViewList.add(mNumber2TextViewTwo);
        mNumberViewList.add(mNumber3TextViewTwo);
        mNumberViewList.add(mNumber4TextViewTwo);
        mNumberViewList.add(mNumber5TextViewTwo);
        mNumberViewList.add(mNumber6TextViewTwo);

        // 设置按钮监听
        mNumbersGridView = (ScrollGridView) mMenuView.findViewById(R.id.numbers_gridView);
        mNumbersGridView.setAdapter(mNumberAdapter);
        mNumbersGridView.setOnItemClickListener(this);
        pop_close.setOnClickListener(this);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗口可获取焦点
        this.setFocusable(true);
        // 设置弹出窗口动画效果
        this.setAnimationStyle(R.style.__picker_mystyle);
        // 实例化ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体背景
        this.setBackgroundDrawable(dw);
        // 设置主界面布局居中显示
        this.showAtLocation(view, Gravity.CENTER, 0, 0);

        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // 点击弹窗布局上方区域时关闭
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Consuming every touch on the root stops presses and moves from passing through,
                // not just the closing lift.
                return true;
            }
        });

    }

    /* 处理点击事件 */
    public void onClick(View v) {
        // Only the close icon is registered with this listener.
        switch (v.getId()) {
            case R.id.pop_close:
                // 点击关闭按钮
                dismiss();
                break;
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clear returns early because clearnNumber refreshes the boxes itself.
        if (position == NUMBER_BUTTON_CLEAR) {//清空键
            clearnNumber();
            return;
        } else if (position == NUMBER_BUTTON_DELETE) {//删除键
            // Delete falls through to the refresh below, since deleteNumber does not redraw.
            deleteNumber();
        } else if (position == NUMBER_BUTTON_ZERO) {//0键
            mNumberStack.push(0);
        } else {//1-9键
            // Positions 0 to 8 map to digits 1 to 9; for example, position 4 pushes 5.
            mNumberStack.push(position + 1);
        }

        refreshNumberViews(mNumberStack);

        // The stack iterates from oldest to newest, so the code string keeps entry order. For
        // example, keys 1 to 9, then 0, 1, 2 give "123456789012". The callback runs before
        // dismiss.
        if (mNumberStack.size() == NUMBER_COUNT) {
            StringBuilder sb = new StringBuilder();
            for (Integer item : mNumberStack) {
                sb.append(item);
            }
            mCallback.onSuccess(sb.toString());
            dismiss();
        }
    }

    /**
     * 清空所有数字处理
     */
    public void clearnNumber() {
        // Public, so callers can reset the entry; the redraw is included.
        mNumberStack.clear();
        refreshNumberViews(mNumberStack);
    }

    /**
     * 删除数字处理
     */
    public void deleteNumber() {
        // Returning on empty avoids the EmptyStackException that pop would throw.
        if (mNumberStack.empty()) {
            return;
        }
        if (mNumberStack.size() > NUMBER_COUNT) {
            return;
        }

        // Removes only the newest digit and does not redraw; callers outside onItemClick must call
        // refreshNumberViews afterwards.
        mNumberStack.pop();
    }

    /**
     * 刷新输入框数字显示
     *
     * @param stack
     */
    public void refreshNumberViews(Stack<Integer> stack) {
        // Walks every box so that emptied ones are blanked. With three digits entered, boxes 0 to
        // 2 show the symbol and boxes 3 to 11 show nothing.
        int size = mNumberViewList.size();
        for (int i = 0; i < size; i++) {
            if (i < stack.size()) {
                if (mIsPassword) {
                    mNumberViewList.get(i).setText(PASSWORD_NUMBER_SYMBOL);
                } else {
                    mNumberViewList.get(i).setText(String.valueOf(stack.get(i)));
                }
            } else {
                mNumberViewList.get(i).setText("");
            }
        }
    }

    /**
     * Receives the full twelve-digit string, once per completed entry, on the keypad's click
     * thread.
     */
    public interface OnInputNumberCodeCallback {
        /**
         * 密码输完后回调方法
         *
         * @param code
         */
        void onSuccess(String code);
    }


}
