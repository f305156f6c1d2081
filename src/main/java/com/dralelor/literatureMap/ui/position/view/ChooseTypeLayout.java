/*
 * Side panel for picking a scenic-spot category, with a first-level list, a second-level list that
 * opens beside the tapped parent and a toggle button that slides the panel in and out. showState
 * tracks what is visible: normal means collapsed, one means the first level and two means both
 * levels. expandPos records which parent's children are open, and chooseBean is the highlighted
 * first-level item. Taps change these fields and report through OnTypeListener: onOpenItem for a
 * final choice and onShowState for panel changes. bindData supplies the items, and setChooseBean
 * sets the highlight from outside.
 */
package com.dralelor.literatureMap.ui.position.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.BR;
import com.dralelor.literatureMap.MyApp;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.JingDianFenLeiBean;
import com.dralelor.literatureMap.databinding.ItemChooseTypeBinding;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import yin.style.base.recyclerView.NormalAdapter;
import yin.style.base.recyclerView.inter.OnItemListener;

/**
 * 景点类型选择器
 */

public class ChooseTypeLayout extends LinearLayout implements View.OnClickListener {

    public static final int SHOW_STATE_NORMAL = 0;
    public static final int SHOW_STATE_ONE = 1;
    public static final int SHOW_STATE_TWO = 2;

    /**
     * Height of one first-level row in pixels, used to line the second-level list up with the
     * tapped row.
     */
    private final int ITEM_HEIGHT = AutoSizeUtils.dp2px(MyApp.getInstances().getApplicationContext(), 50);
    private JingDianFenLeiBean chooseBean;//已选的景点分类
    /**
     * Starts in the first-level state, matching the selected toggle icon set in the constructor.
     */
    private int showState = SHOW_STATE_ONE;
    /**
     * -1 means no parent's children are open.
     */
    private int expandPos = -1;

    private ImageView ivTypeOpen;
    private View btOpen;
    private RecyclerView rvType;
    private RecyclerView rvTypeDetails;

    private OnTypeListener onTypeListener;

    private List<JingDianFenLeiBean> list = new ArrayList<>();
    private List<JingDianFenLeiBean> listDetails = new ArrayList<>();

    private TypeAdapter adapter;
    private TypeDetailsAdapter adapterDetails;


    public ChooseTypeLayout(Context context) {
        this(context, null);
    }

    public ChooseTypeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseTypeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ChooseTypeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        // Marks the toggle as open to agree with the initial SHOW_STATE_ONE.
        ivTypeOpen.setSelected(true);
    }

    private void init() {
        View.inflate(getContext(), R.layout.view_position_choose_type, this);
        findViewById(R.id.bt_type_open).setOnClickListener(this::onClick);
        ivTypeOpen = findViewById(R.id.iv_type_open);
        btOpen = findViewById(R.id.bt_type_open);
        rvType = findViewById(R.id.rv_type);
        rvTypeDetails = findViewById(R.id.rv_type_details);

        // The adapters hold the same list objects that bindData and the click handlers refill, so
        // notifyDataSetChanged is enough to refresh them.
        adapter = new TypeAdapter(list);
        rvType.setAdapter(adapter);
        rvType.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemListener(new OnItemListener<JingDianFenLeiBean>() {
            @Override
            public void onItemClick(int position, JingDianFenLeiBean data, View view) {
                // An item without children is a final choice: it is highlighted and reported, and
                // any open second-level list is closed. onShowState is not called on this path.
                if (data.getChildrendata() == null || data.getChildrendata().size() == 0) {
                    chooseBean = data;
                    adapter.notifyDataSetChanged();
                    if (onTypeListener != null) {
                        onTypeListener.onOpenItem(data);
                    }
                    backOneAnimation();
                    return;
                }
                // Children are copied before deciding whether to open or close, so the details
                // list always holds the tapped parent's children.
                listDetails.clear();
                listDetails.addAll(data.getChildrendata());
                adapterDetails.notifyDataSetChanged();
                if (expandPos != position) {
                    //打开二级分类
                    chooseBean = data;
                    expandPos = position;
                    showTwoAnimation(position);
                } else {
                    //闭合二级分类列表
                    if (showState == SHOW_STATE_ONE) {
                        chooseBean = data;
                        expandPos = position;
                        showTwoAnimation(position);
                    } else {
                        // The same parent was tapped while its children are open, so the second
                        // level closes and expandPos is cleared, with chooseBean still on that
                        // parent.
                        expandPos = -1;
                        backOneAnimation();
                    }
                }
                adapter.notifyDataSetChanged();
                if (onTypeListener != null) {
                    onTypeListener.onShowState(showState);
                }
            }
        });

        adapterDetails = new TypeDetailsAdapter(listDetails);
        rvTypeDetails.setAdapter(adapterDetails);
        rvTypeDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterDetails.setOnItemListener(new OnItemListener<JingDianFenLeiBean>() {
            @Override
            public void onItemClick(int position, JingDianFenLeiBean data, View view) {
                // A child pick is reported but does not change chooseBean, so the highlight stays
                // on its parent.
                if (onTypeListener != null) {
                    onTypeListener.onOpenItem(data);
                }
                backOneAnimation();
            }
        });
    }

    public void setOnTypeListener(OnTypeListener onTypeListener) {
        this.onTypeListener = onTypeListener;
    }

    public void setChooseBean(JingDianFenLeiBean chooseBean) {
        this.chooseBean = chooseBean;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_type_open) {
            // Ignored until bindData has supplied at least one item.
            if (list.size() == 0) {
                return;
            }
            // From either open state, one or two, the button collapses the whole panel.
            if (showState == SHOW_STATE_NORMAL) {
                //全开
                showOneAnimation();
            } else {
                //全关
                showNormalAnimation();
            }
            if (onTypeListener != null) {
                onTypeListener.onShowState(showState);
            }
        }
    }

    /**
     * 一级分类展示
     */
    private void showOneAnimation() {
        showState = SHOW_STATE_ONE;
        ivTypeOpen.setSelected(true);
        rvTypeDetails.setVisibility(View.GONE);
        btOpen.setVisibility(View.VISIBLE);
        rvType.setVisibility(View.VISIBLE);
        // Slides the whole layout in from one list width to the left over 300 ms, with no vertical
        // movement.
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE,
                //完全向左
                -1 * rvType.getMeasuredWidth(), Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(300);
        startAnimation(animation);
    }

    /**
     * 一级分类闭合
     */
    private void showNormalAnimation() {
        showState = SHOW_STATE_NORMAL;
        ivTypeOpen.setSelected(false);
        rvTypeDetails.setVisibility(View.GONE);
        rvType.setVisibility(View.VISIBLE);
        btOpen.setVisibility(View.VISIBLE);

        // The reverse slide; rvType is hidden only when the animation ends, so it stays visible
        // while moving.
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE,
                0, Animation.ABSOLUTE, -1 * rvType.getMeasuredWidth(),
                Animation.RELATIVE_TO_SELF, 0
                , Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(300);
        startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rvType.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 二级分类展示
     *
     * @param position item位置
     */
    private void showTwoAnimation(int position) {
        // Only visibility and the margin change here, with no animation, and the toggle button is
        // hidden while the second level shows.
        ivTypeOpen.setSelected(true);
        showState = SHOW_STATE_TWO;
        rvTypeDetails.setVisibility(View.VISIBLE);
        rvType.setVisibility(View.VISIBLE);
        btOpen.setVisibility(View.GONE);
        LayoutParams layoutParams = (LayoutParams) rvTypeDetails.getLayoutParams();
        // Example: tapping the row at position 3 gives a top margin of 3 × the 50 dp row height,
        // so the child list starts level with that row.
        layoutParams.topMargin = position * ITEM_HEIGHT;
        rvTypeDetails.setLayoutParams(layoutParams);
    }

    /**
     * 从二级分类关闭
     */
    private void backOneAnimation() {
        // Returns early when no second level is open, so showState is left unchanged.
        if (rvTypeDetails.getVisibility() == View.GONE) {
            return;
        }
        showState = SHOW_STATE_ONE;
        rvTypeDetails.setVisibility(View.GONE);
        rvType.setVisibility(View.VISIBLE);
        btOpen.setVisibility(View.VISIBLE);
    }

    public void bindData(List<JingDianFenLeiBean> data) {
        list.clear();
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    class TypeAdapter extends NormalAdapter<JingDianFenLeiBean, ItemChooseTypeBinding> {

        public TypeAdapter(List<JingDianFenLeiBean> data) {
            super(data);
        }

        @Override
        protected void onBindItem(ItemChooseTypeBinding binding, JingDianFenLeiBean data, int position) {
            binding.setVariable(BR.item, data);
            // Every row gets the same chooseBean, which is why each change to it is followed by
            // notifyDataSetChanged on the whole list.
            binding.setVariable(BR.choose, chooseBean);
        }

        @Override
        protected int getLayoutResId(int position) {
            return R.layout.item_choose_type;
        }
    }

    class TypeDetailsAdapter extends NormalAdapter<JingDianFenLeiBean, ItemChooseTypeBinding> {

        public TypeDetailsAdapter(List<JingDianFenLeiBean> data) {
            super(data);
        }

        @Override
        protected void onBindItem(ItemChooseTypeBinding binding, JingDianFenLeiBean data, int position) {
            // Binds only the item, not chooseBean.
            binding.setVariable(BR.item, data);
        }

        @Override
        protected int getLayoutResId(int position) {
            return R.layout.item_choose_type;
        }
    }

    /**
     * Only onOpenItem must be implemented; onShowState does nothing unless overridden.
     */
    public static abstract class OnTypeListener {
        public abstract void onOpenItem(JingDianFenLeiBean data);

        public void onShowState(int showState) {
        }
    }
}
