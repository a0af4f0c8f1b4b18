// Stand-in for the AndroidPicker wheel picker library (not served): a small working replacement with only the members this app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/** A dialog of date wheels; its confirm button hands the picked day to the listener. */
public class DatePicker extends Dialog {
    private final DateWheelLayout mWheelLayout;
    private OnDatePickedListener mListener;

    public DatePicker(Activity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        mWheelLayout = new DateWheelLayout(activity);
        content.addView(mWheelLayout);
        Button ok = new Button(activity);
        ok.setText("\u786e\u5b9a");
        ok.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDatePicked(mWheelLayout.getSelectedYear(), mWheelLayout.getSelectedMonth(), mWheelLayout.getSelectedDay());
            }
            dismiss();
        });
        content.addView(ok);
        setContentView(content);
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        mListener = listener;
    }
}
