/*
 * A title bar that inflates a fixed layout with a title, left and right icons, left and right text
 * buttons, and a divider line. Each setter makes its target view visible before filling it and
 * attaching the click listener, so callers show only the parts they set. The background colour
 * comes from a resource, and the divider starts hidden. Getters expose the inner views for styling
 * beyond what the setters cover.
 */
package yin.style.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import yin.style.base.R;

public class TitleLayout extends FrameLayout {

    private TextView mTvTitle;
    private ImageView mIvLeft;
    private ImageView mIvRight;
    private TextView mTvLeft;
    private TextView mTvRight;
    private View mVLine;

    public TitleLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public TitleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TitleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public TitleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Every constructor calls this, so instances created from XML and from code get the same
     * children. The layout is inflated into this view itself, which lets findViewById locate the
     * children.
     */
    private void initView() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.title_bg));
        inflate(getContext(), R.layout.base_view_title, this);
        mTvTitle = findViewById(R.id.tv_title);
        mIvLeft = findViewById(R.id.iv_left);
        mIvRight = findViewById(R.id.iv_right);
        mTvLeft = findViewById(R.id.tv_left);
        mTvRight = findViewById(R.id.tv_right);
        mVLine = findViewById(R.id.v_line);
        showLine(false);
    }


    /**
     * The icon and text on each side are separate views, so setting both the image and the text
     * variant for one side shows both.
     */
    public void setLeft(@DrawableRes int res, OnClickListener l) {
        mIvLeft.setVisibility(View.VISIBLE);
        mIvLeft.setImageResource(res);
        mIvLeft.setOnClickListener(l);
    }


    public void setRight(@DrawableRes int res, OnClickListener l) {
        mIvRight.setVisibility(View.VISIBLE);
        mIvRight.setImageResource(res);
        mIvRight.setOnClickListener(l);
    }

    public void setLeft(String left, OnClickListener l) {
        mTvLeft.setVisibility(View.VISIBLE);
        mTvLeft.setText(left);
        mTvLeft.setOnClickListener(l);
    }

    public void setRight(String right, OnClickListener l) {
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(right);
        mTvRight.setOnClickListener(l);
    }

    /**
     * Alias of setTitle, with the same visibility behaviour.
     */
    public void setText(@StringRes int resId) {
        setTitle(resId);
    }

    public void setText(CharSequence text) {
        setTitle(text);
    }

    public void setTitle(@StringRes int resId) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(resId);
    }

    public void setTitle(CharSequence text) {
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(text);
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public ImageView getIvLeft() {
        return mIvLeft;
    }

    public ImageView getIvRight() {
        return mIvRight;
    }

    public TextView getTvLeft() {
        return mTvLeft;
    }

    public TextView getTvRight() {
        return mTvRight;
    }

    /**
     * GONE rather than INVISIBLE, so the hidden line takes no space.
     */
    public void showLine(boolean show) {
        mVLine.setVisibility(show ? VISIBLE : GONE);
    }

}
