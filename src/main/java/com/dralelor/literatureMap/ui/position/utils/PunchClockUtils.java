/*
 * Shows a centered custom toast built from the punch-clock layout. The toast and its views are
 * created on the first showSuccess call and reused for later calls on the same instance.
 */
package com.dralelor.literatureMap.ui.position.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dralelor.literatureMap.R;

public class PunchClockUtils {
    Context mContext;
    Toast toast;
    TextView tvTitle;
    ImageView ivState;

    public PunchClockUtils(Context context) {
        this.mContext = context;
    }

    public void showSuccess() {
        initToast();
        toast.show();
    }

    private void initToast() {
        // Built only once, so repeat calls show the same Toast object with its short duration and
        // centered gravity.
        if (toast == null) {
            View view = View.inflate(mContext, R.layout.view_position_punch_clock, null);
            ivState = view.findViewById(R.id.iv_position_icon);
            tvTitle = view.findViewById(R.id.tv_position_title);
            toast = new Toast(mContext);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
    }
}
