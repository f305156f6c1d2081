/*
 * A fixed-style text label that holds one JingDianTouId, shows its title, and keeps the size and
 * offset it should take up. setBean supplies the text, and setPosition places the label inside a
 * parent that uses margin layout params. Touches on the label stop its parents from intercepting
 * the gesture.
 */
package com.dralelor.literatureMap.ui.history.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.JingDianTouId;
import com.dralelor.literatureMap.ui.history.bean.PositionBean;

public class Circle2View extends AppCompatTextView {

    public Circle2View(Context context) {
        this(context, null);
    }

    public Circle2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Circle2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundResource(R.mipmap.ic_history_header);
        int padding = (int) getResources().getDimension(R.dimen.dp_5);
        setPadding(padding, padding, padding, padding);

        setTextColor(getResources().getColor(R.color.text_black));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.dp_13));
        setGravity(Gravity.CENTER);
        // At most five ems wide and exactly three lines tall, so long titles wrap or are cut off
        // instead of making the view larger.
        setMaxEms(5);
        setLines(3);

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the parent from intercepting this gesture. Returning false leaves the
                // event to the view's normal click handling.
                getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }


    JingDianTouId bean;
    public void setBean(JingDianTouId bean) {
        this.bean = bean;
        setText(bean.getTitle());
    }

    PositionBean position;
    public void setPosition(PositionBean position) {
        this.position = position;

        // Before the view has a parent, the position is only stored. Once it has one, the geometry
        // is written only if the parent uses margin layout params. For example, a PositionBean of
        // 120 by 80 at (40, 200) becomes width 120, height 80, leftMargin 40 and topMargin 200.
        if(getParent() == null) return;

        if(getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
            params.width = position.getWidth();
            params.height = position.getHeight();
            params.leftMargin = position.getLeft();
            params.topMargin = position.getTop();
            setLayoutParams(params);
        }

    }

    public JingDianTouId getBean() {
        return bean;
    }

    public PositionBean getPosition() {
        return position;
    }
}
