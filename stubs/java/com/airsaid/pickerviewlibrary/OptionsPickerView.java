// Stand-in for the PickerView library (com.airsaid.pickerviewlibrary): option wheels in a bottom dialog.
package com.airsaid.pickerviewlibrary;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.List;

/**
 * One wheel per level; with linkage the second wheel shows the sub list of the first wheel's item.
 * 确定 reports the selected index of each level (0 for a level that is not shown).
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }

    private final PickerDialog dialog;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<? extends List<T>> options2Items;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        dialog = new PickerDialog(context);
        wheel1 = dialog.addWheel();
        wheel2 = dialog.addWheel();
        PickerDialog.setValues(wheel2, new String[0]);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showSubItems();
            }
        });
        dialog.setOnConfirm(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    int options2 = wheel2.getVisibility() == NumberPicker.VISIBLE ? wheel2.getValue() : 0;
                    listener.onOptionsSelect(wheel1.getValue(), options2, 0);
                }
            }
        });
    }

    public void setTitle(String title) {
        dialog.setTitle(title);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, false);
    }

    /** options2Items.get(i) holds the second-level items of first-level item i (callers always link). */
    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items, boolean linkage) {
        this.options2Items = options2Items;
        PickerDialog.setValues(wheel1, texts(options1Items));
        showSubItems();
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    private void showSubItems() {
        List<T> items = null;
        if (options2Items != null && wheel1.getValue() < options2Items.size()) {
            items = options2Items.get(wheel1.getValue());
        }
        wheel2.setValue(0);
        PickerDialog.setValues(wheel2, texts(items));
    }

    private static String[] texts(List<?> items) {
        if (items == null || items.isEmpty()) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }
}
