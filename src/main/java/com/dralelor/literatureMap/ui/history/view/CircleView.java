/*
 * Round text label for one person item: it shows the name in up to three centred lines on a circle
 * background and keeps the item and its placement so the container can read them back. The
 * container reads the stored position to centre the enlarged copy and the fan of entries.
 */
package com.dralelor.literatureMap.ui.history.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.RenWuBean;
import com.dralelor.literatureMap.ui.history.bean.PositionBean;

public class CircleView extends AppCompatTextView {
    private RenWuBean bean;
    private PositionBean position;

    public CircleView(@NonNull Context context) {
        this(context, null);
    }

    public CircleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int padding = (int) getResources().getDimension(R.dimen.dp_5);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.mipmap.ic_circle_his);
        setTextColor(getResources().getColor(R.color.text_black));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.dp_14));
        setGravity(Gravity.CENTER);
        setMaxLines(3);
    }

    public void setBean(RenWuBean bean) {
        this.bean = bean;
        setText(bean.getXingming());
    }

    /**
     * The position is stored even while the view is detached, but it becomes width, height and
     * margins only once the view has a parent with margin layout params, so callers add the view
     * first.
     */
    public void setPosition(PositionBean position) {
        this.position = position;
        if (getParent() == null) {
            return;
        }
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) getLayoutParams();
            param.width = position.getWidth();
            param.height = position.getHeight();
            param.leftMargin = position.getLeft();
            param.topMargin = position.getTop();
            setLayoutParams(param);
        }
    }

    public RenWuBean getBean() {
        return bean;
    }

    public PositionBean getPosition() {
        return position;
    }
}
