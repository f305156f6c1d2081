/*
 * Static data binding adapters that map custom XML attributes onto plain view calls: text color or
 * image, width and height, visibility through three boolean attributes, long clicks, a right
 * margin, and forwarding a parent's touches to a tagged child. Each adapter acts at once on the
 * view it is given, and the class itself holds no state between calls.
 */
package com.dralelor.literatureMap.databind;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Suppresses the lint warning for an OnTouchListener that does not call performClick, which is
 * what setLayoutContact installs.
 */
@SuppressLint("ClickableViewAccessibility")
public class AndroidDataBinding {

    @BindingAdapter("textColor")
    public static void setTextColor(ImageView img, int color) {
        // On an ImageView the same textColor value is handed to setImageResource, so here it must
        // be a drawable resource id, not a color.
        img.setImageResource(color);
    }

    @BindingAdapter("textColor")
    public static void setTextColor(TextView text, int color) {
        text.setTextColor(color);
    }

    @BindingAdapter("layoutWidth")
    public static void setWidth(View view, float width) {
        ViewGroup.LayoutParams param = view.getLayoutParams();
        // The float is cast and the fraction dropped, so 120.7 becomes 120 pixels; the view must
        // already have layout params to edit.
        param.width = (int) width;
        view.setLayoutParams(param);
    }

    @BindingAdapter("layoutHeight")
    public static void setHeight(View view, float height) {
        ViewGroup.LayoutParams param = view.getLayoutParams();
        param.height = (int) height;
        view.setLayoutParams(param);

    }

    @BindingAdapter("layoutContact")
    public static void setLayoutContact(final ViewGroup viewGroup, Object tag) {
        // Looks up a descendant by tag; if none matches, the method returns without touching the
        // parent's listener. Otherwise each touch event reaching the parent's listener is
        // re-dispatched to that child, and the child's return value decides whether the parent
        // consumes it.
        final View childView = viewGroup.findViewWithTag(tag);
        if (childView == null) return;
        viewGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return childView.dispatchTouchEvent(event);
            }
        });
    }


    @BindingAdapter("android:visible")
    public static void setVisibility(View bindView, boolean isVisible) {
        // true gives VISIBLE and false GONE; setGone is the inverse, and setInvisible keeps the
        // layout space by using INVISIBLE.
        bindView.setVisibility(isVisible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @BindingAdapter("android:gone")
    public static void setGone(View view, boolean isGone) {
        view.setVisibility(isGone ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    @BindingAdapter("android:invisible")
    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
    }

    @BindingAdapter("bindOnLongClick")
    public static void setOnLongClickListener(View bindView, View.OnLongClickListener bindLongClick) {

        bindView.setOnLongClickListener(bindLongClick);
    }

    @BindingAdapter("android:paddingRight")//Margin
    public static void setRightMargin(View view, float rightMargin) {
        // Bound under android:paddingRight but writes the right margin; the cast throws
        // ClassCastException when the layout params are not MarginLayoutParams, and a value of 8.9
        // becomes 8.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        params.rightMargin = (int) rightMargin;
        view.setLayoutParams(params);
    }
}
