/*
 * Builds a full-width focusable popup holding six masked digit slots over a keypad grid, shows it
 * during construction, and collects digits on a stack as grid keys are tapped. Each tap edits the
 * stack and redraws the slots; once the stack holds six digits the callback receives them as one
 * string and the popup closes. The close icon and any release above the keypad panel close it
 * without calling the callback.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlarex.dagong.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 输入支付密码: six-digit keypad popup; the callback gets the digits once the sixth lands. The
 * password itself is checked by the caller against the server (confirmPayPassword).
 */
public class PassValitationPopwindow extends PopupWindow implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Also the number of slot views added to mNumberViewList; the two must agree for every entered
     * digit to get a visible slot.
     */
    private static final int NUMBER_COUNT = 6;//最大输入位数
    /**
     * Same key positions as InputPwdNumberAdapter: 0 to 8 are keys 1 to 9, then 清空, 0, 删除.
     */
    private static final int NUMBER_BUTTON_CLEAR = 9;//清空键
    private static final int NUMBER_BUTTON_ZERO = 10;//0键
    private static final int NUMBER_BUTTON_DELETE = 11;//删除键
    private static final String PASSWORD_NUMBER_SYMBOL = "●";

    private Context mContext;
    private View view;
    private View mMenuView;
    private OnInputNumberCodeCallback mCallback;
    /**
     * Digits in entry order; Stack extends Vector, so iterating it runs from the first push to the
     * last.
     */
    private Stack<Integer> mNumberStack = new Stack<Integer>();
    /**
     * Slot views in on-screen order; slot i shows the mask once at least i+1 digits are entered.
     */
    private List<TextView> mNumberViewList = new ArrayList<TextView>();

    /**
     * Shows the popup at once, centred over the window of view, so view must be attached.
     */
    public PassValitationPopwindow(Context context, View view, OnInputNumberCodeCallback callback) {
        super(context);
        this.mContext = context;
        this.view = view;
        this.mCallback = callback;
        initView();
    }

    @SuppressLint({"InflateParams", "ClickableViewAccessibility"})
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_view, null);
        mNumberViewList.add((TextView) mMenuView.findViewById(R.id.number_1_textView));
        mNumberViewList.add((TextView) mMenuView.findViewById(R.id.number_2_textView));
        mNumberViewList.add((TextView) mMenuView.findViewById(R.id.number_3_textView));
        mNumberViewList.add((TextView) mMenuView.findViewById(R.id.number_4_textView));
        mNumberViewList.add((TextView) mMenuView.findViewById(R.id.number_5_textView));
        mNumberViewList.add((TextView) mMenuView.findViewById(R.id.number_6_textView));
        ImageView popClose = (ImageView) mMenuView.findViewById(R.id.pop_close);
        // The grid's positions are what onItemClick decodes, so this adapter's key order must
        // match the constants above.
        ScrollGridView numbersGridView = (ScrollGridView) mMenuView.findViewById(R.id.numbers_gridView);
        numbersGridView.setAdapter(new InputPwdNumberAdapter(mContext));
        numbersGridView.setOnItemClickListener(this);
        popClose.setOnClickListener(this);

        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.__picker_mystyle);
        // The window itself is drawn fully transparent, so only the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.showAtLocation(view, Gravity.CENTER, 0, 0);

        // 点击弹窗布局上方区域时关闭
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // getTop is measured in mMenuView's own coordinates, the same frame as
                // event.getY(), so a release above the panel's top edge counts as a tap on the
                // area above it; returning true consumes every touch that reaches the root view.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                if (event.getAction() == MotionEvent.ACTION_UP && (int) event.getY() < height) {
                    dismiss();
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pop_close) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == NUMBER_BUTTON_CLEAR) {//清空键
            mNumberStack.clear();
        } else if (position == NUMBER_BUTTON_DELETE) {//删除键
            // Delete on an empty stack does nothing rather than throwing EmptyStackException.
            if (!mNumberStack.empty()) {
                mNumberStack.pop();
            }
        } else if (mNumberStack.size() < NUMBER_COUNT) {
            // Positions 0 to 8 map to digits position+1 and position 10 maps to 0; e.g. tapping
            // position 4 pushes 5. Key presses while six digits are held are ignored.
            mNumberStack.push(position == NUMBER_BUTTON_ZERO ? 0 : position + 1);
        }
        refreshNumberViews();

        // 输满6位: hand the digits on in entry order, then close.
        if (mNumberStack.size() == NUMBER_COUNT) {
            // Example: keys 1, 2, 3, 4, 5, 0 tapped in that order give the string "123450".
            StringBuilder sb = new StringBuilder();
            for (Integer item : mNumberStack) {
                sb.append(item);
            }
            mCallback.onSuccess(sb.toString());
            dismiss();
        }
    }

    private void refreshNumberViews() {
        for (int i = 0; i < mNumberViewList.size(); i++) {
            // Shows a dot for each entered digit and blanks the rest, so the digits themselves
            // never appear on screen.
            mNumberViewList.get(i).setText(i < mNumberStack.size() ? PASSWORD_NUMBER_SYMBOL : "");
        }
    }

    public interface OnInputNumberCodeCallback {
        /**
         * 密码输完后回调
         */
        void onSuccess(String code);
    }
}
