/*
 * A sliding FrameLayout panel that shows one place record (JingDianBean) and the messages, people
 * and actions attached to it. showView stores the bean, slides the panel in and fills the static
 * fields from it. It then starts four view-model requests, whose callbacks fill the related
 * people, the fav state, the message strip and the punch-clock enabling. Each button click goes
 * through onClick, which reads the current infoBean and renWuList to launch activities through
 * viewModel.uiViewModel or to post messages and favourites. setViewModel must be called before
 * showView or any click, since every request and launch goes through viewModel.
 */
package com.dralelor.literatureMap.ui.position.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.Constant;
import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.DanMuBean;
import com.dralelor.literatureMap.bean.GuanLianRenWu;
import com.dralelor.literatureMap.bean.JingDianBean;
import com.dralelor.literatureMap.databinding.ViewInfoMessageBinding;
import com.dralelor.literatureMap.ui.position.PositionViewModel;
import com.dralelor.literatureMap.ui.position.activity.HotLineActivity;
import com.dralelor.literatureMap.ui.position.activity.InfoDetailsActivity;
import com.dralelor.literatureMap.ui.position.activity.ThreeDActivity;
import com.dralelor.literatureMap.widget.AutoPollRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import yin.style.base.recyclerView.NormalAdapter;
import yin.style.base.utils.GlideUtil;
import yin.style.base.utils.GsonUtils;
import yin.style.base.viewModel.Action1;
import yin.style.base.widget.ToastUtils;

/**
 * Implements OnClickListener so that one switch on view id handles each of the eight buttons that
 * init registers.
 */
public class InfoLayout extends FrameLayout implements View.OnClickListener {

    private final String TAG = getClass().getSimpleName();

    private PositionViewModel viewModel;
    private View root;
    private View ivInfo3d;
    private View ivInfoPunchClock;
    private View ivInfoHotLine;
    private ImageView ivInfoImg;
    private ImageView ivInfoFav;
    private TextView tvInfoTitle;
    private TextView tvInfoAddress;
    private TextView tvInfoPeople;
    private TextView tvInfoCost;
    private TextView tvInfoTime;
    private EditText etInfoMessage;
    private AutoPollRecyclerView rvInfoMessage;
    private ImageView ivShowMessage;
    private FrameLayout flInfoMessage;
    private View tvMessageEmpty;

    /**
     * Passed to the adapter in init; getDanMu mutates this same list in place and then calls
     * notifyDataSetChanged, instead of handing the adapter a new list.
     */
    private List<DanMuBean> listDanMu = new ArrayList<>();

    /**
     * Whether the message container is expanded; initData does not reset it, so a newly shown
     * place keeps the previous place's expanded or collapsed state.
     */
    private boolean showMessage;
    private InfoMessageAdapter adapter;
    /**
     * Place currently shown; null until the first showView, so the click handlers that dereference
     * it rely on showView having run.
     */
    private JingDianBean infoBean;
    /**
     * People related to infoBean, emptied by initData and refilled by getRenWu's callback; passed
     * whole to InfoDetailsActivity and searched by getRenWuBean.
     */
    private ArrayList<GuanLianRenWu> renWuList = new ArrayList<>();
    private OnInfoListener onInfoListener;

    public InfoLayout(@NonNull Context context) {
        this(context, null);
    }

    public InfoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors chain here, so init runs exactly once per instance; the
     * four-argument FrameLayout constructor exists from API level 21.
     */
    public InfoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflating with this as the parent attaches the layout's views as children, so the
        // findViewById calls below search inside this panel.
        inflate(getContext(), R.layout.view_position_info, this);
        root = findViewById(R.id.root);
        ivInfo3d = findViewById(R.id.iv_info_3d);
        ivInfo3d.setOnClickListener(this::onClick);
        ivInfoPunchClock = findViewById(R.id.iv_info_punch_clock);
        ivInfoPunchClock.setOnClickListener(this::onClick);
        ivInfoHotLine = findViewById(R.id.iv_info_hot_line);
        ivInfoHotLine.setOnClickListener(this::onClick);
        findViewById(R.id.iv_info_open_info).setOnClickListener(this::onClick);
        findViewById(R.id.iv_info_show_message).setOnClickListener(this::onClick);
        findViewById(R.id.iv_info_send_message).setOnClickListener(this::onClick);
        findViewById(R.id.iv_info_close).setOnClickListener(this::onClick);
        findViewById(R.id.iv_info_fav).setOnClickListener(this::onClick);
        ivInfoImg = findViewById(R.id.iv_info_img);
        ivInfoFav = findViewById(R.id.iv_info_fav);
        tvInfoTitle = findViewById(R.id.tv_info_title);
        tvInfoAddress = findViewById(R.id.tv_info_address);
        tvInfoPeople = findViewById(R.id.tv_info_people);
        tvInfoCost = findViewById(R.id.tv_info_cost);
        tvInfoTime = findViewById(R.id.tv_info_time);
        etInfoMessage = findViewById(R.id.et_info_message);
        rvInfoMessage = findViewById(R.id.rv_info_message);
        ivShowMessage = findViewById(R.id.iv_info_show_message);
        flInfoMessage = findViewById(R.id.fl_info_message);
        tvMessageEmpty = findViewById(R.id.tv_info_message_empty);
        rvInfoMessage.setParentView(flInfoMessage);
        // Horizontal and not reversed, so position 0 is the leftmost message, which getDanMu
        // scrolls back to after each load.
        rvInfoMessage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new InfoMessageAdapter(listDanMu);
        rvInfoMessage.setAdapter(adapter);
    }

    public void setViewModel(PositionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_info_3d:
                // initData hides this button when the bean's video field is empty, so a click
                // normally arrives with a non-empty video value.
                viewModel.uiViewModel.startActivity(ThreeDActivity.class, new Intent()
                        .putExtra("image", infoBean.getImg_url())
                        .putExtra("video", infoBean.getShipin()));
                break;
            case R.id.iv_info_punch_clock:
                if (onInfoListener != null) {
                    onInfoListener.onPunchClock(v, infoBean);
                }
                break;
            case R.id.iv_info_hot_line:
                // getRenWuBean returns null when no related person is flagged or when getRenWu has
                // not answered yet, in which case the extra is null.
                viewModel.uiViewModel.startActivity(HotLineActivity.class, new Intent()
                        .putExtra("yinPin", infoBean.getYinpin())
                        .putExtra("renWu", getRenWuBean())
                );
                break;
            case R.id.iv_info_open_info:
                // Only a successful result carrying a non-null "bean" extra is pushed into
                // renWuViewModel.guanLianRenWu; a cancelled result or a missing extra changes
                // nothing.
                viewModel.uiViewModel.startActivityForResult(InfoDetailsActivity.class, new Intent()
                        .putExtra("bean", infoBean)
                        .putExtra("people", renWuList), (Action1.Result<Intent> result) -> {
                    if (result.isSuccess()) {
                        GuanLianRenWu extra =
                                (GuanLianRenWu) result.getData().getSerializableExtra("bean");
                        if (extra == null) {
                            return;
                        }
                        viewModel.renWuViewModel.guanLianRenWu.setValue(extra);
                    }
                });
                break;
            case R.id.iv_info_show_message:
                // Flips the button's selected state and the container's visibility together;
                // getDanMu re-applies the same pair after every load.
                showMessage = !showMessage;
                ivShowMessage.setSelected(showMessage);
                flInfoMessage.setVisibility(showMessage ? VISIBLE : GONE);
                break;
            case R.id.iv_info_send_message:
                // The callback does not inspect the result, so the list is refetched and the input
                // cleared whether or not the post succeeded.
                final String s = etInfoMessage.getText().toString();
                viewModel.userDanMu(infoBean.getId(), s, new Action1() {
                    @Override
                    public void call(Result result) {
                        // After sending, the list is refetched without clearing first, so the
                        // messages on screen stay until the server's list replaces them.
                        getDanMu(false);
                        etInfoMessage.setText("");
                    }
                });
                break;
            case R.id.iv_info_close:
                // Only this button calls onDismiss; dismiss() and dismissAnimate() hide the panel
                // without notifying the listener.
                flInfoMessage.setVisibility(GONE);
                setVisibility(GONE);
                showCloseAnimation();
                if (onInfoListener != null) {
                    onInfoListener.onDismiss(v);
                }
                break;
            case R.id.iv_info_fav:
                viewModel.userShouCang(infoBean.getId(),
                        new Action1<String>() {
                            @Override
                            public void call(Result<String> result) {
                                // Raised on every response, success or failure, for other screens
                                // to read.
                                Constant.updateFavorites = true;
                                ToastUtils.show(result.getData());
                                // The selected state depends on comparing the returned text with
                                // one fixed message; any other text, including an error, deselects
                                // the button.
                                if (TextUtils.equals("收藏成功！", result.getData())) {
                                    ivInfoFav.setSelected(true);
                                } else {
                                    ivInfoFav.setSelected(false);
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Slides the panel down by its own height over 300 ms: the Y offset goes from 0 to 1 of its
     * height.
     */
    private void showCloseAnimation() {
        setVisibility(GONE);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        translateAnimation.setDuration(300);
        setAnimation(translateAnimation);
    }

    /**
     * Mirror of showCloseAnimation: starts one own height below its final place and slides up to
     * offset 0 in 300 ms.
     */
    private void showOpenAnimation() {
        setVisibility(VISIBLE);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(300);
        setAnimation(translateAnimation);
    }

    /**
     * Hides at once, with no animation and no onDismiss callback.
     */
    public void dismiss() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
    }

    public void dismissAnimate() {
        if (getVisibility() == VISIBLE) {
            showCloseAnimation();
        }
    }

    public void setOnInfoListener(OnInfoListener onInfoListener) {
        this.onInfoListener = onInfoListener;
    }

    /**
     * A null bean is ignored and leaves the panel as it was. infoBean must be assigned before
     * initData and the requests, since they all read it. initData runs first, so its placeholder
     * people text and disabled punch-clock button are in place before any callback arrives. onShow
     * fires as soon as the requests start, not after their results.
     */
    public void showView(JingDianBean bean) {
        if (bean == null) return;
        // Serialises the whole bean to JSON at info level on every show.
        Log.i(TAG, "showView: "+ GsonUtils.toJson(bean));

        infoBean = bean;
        showOpenAnimation();
        initData();
        getRenWu();
        getSfShouCang();
        getDanMu(true);
        getSfXianLu();
        if (onInfoListener != null) {
            onInfoListener.onShow();
        }
    }

    private void getRenWu() {
        // The list is emptied on any response; after a failure the people line keeps the empty
        // placeholder set by initData.
        viewModel.getGuanLianRenWu(infoBean.getId(), new Action1<List<GuanLianRenWu>>() {
            @Override
            public void call(Result<List<GuanLianRenWu>> result) {
                renWuList.clear();
                if (result.isSuccess()) {
                    renWuList.addAll(result.getData());
                    tvInfoPeople.setText(getResources()
                            .getString(R.string.info_people, getRenWuStr()));
                }
            }
        });
    }

    private void getSfShouCang() {
        viewModel.getSfShouCang(infoBean.getId(), new Action1<Boolean>() {
            @Override
            public void call(Result<Boolean> result) {
                // The button is selected exactly when this request succeeds.
                ivInfoFav.setSelected(result.isSuccess());
            }
        });
    }

    /**
     * With clear set, the old messages are removed at once, before the request, so a newly shown
     * place never displays the previous one's messages. Without it, the old messages stay until a
     * successful response replaces them.
     */
    private void getDanMu(boolean clear) {
        if (clear) {
            listDanMu.clear();
            adapter.notifyDataSetChanged();
        }
        viewModel.getDanMu(infoBean.getId(), new Action1<List<DanMuBean>>() {
            @Override
            public void call(Result<List<DanMuBean>> result) {
                if (result.isSuccess()) {
                    // The response replaces the list; a failed request changes nothing but still
                    // falls through to refresh the empty-state view and list visibility below.
                    listDanMu.clear();
                    listDanMu.addAll(transformDanMuList(result.getData()));
                }
                adapter.notifyDataSetChanged();
                rvInfoMessage.scrollToPosition(0);
                // With zero messages the empty label shows and the list becomes INVISIBLE, keeping
                // its layout space; with one or more it is the reverse.
                tvMessageEmpty.setVisibility(listDanMu.size() == 0 ? VISIBLE : GONE);
                rvInfoMessage.setVisibility(listDanMu.size() == 0 ? INVISIBLE : VISIBLE);
                ivShowMessage.setSelected(showMessage);
                flInfoMessage.setVisibility(showMessage ? VISIBLE : GONE);
            }
        });
    }

    /**
     * Drops entries whose reply content is null or empty; for example, contents "a", "" and null
     * give a one-item list. A null or empty input yields a new empty list.
     */
    private List<DanMuBean> transformDanMuList(List<DanMuBean> data) {
        if (data == null || data.size() == 0) return new ArrayList<>();

        List<DanMuBean> transform = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!TextUtils.isEmpty(data.get(i).getReply_content())) {
                transform.add(data.get(i));
            }
        }
        return transform;
    }

    private void getSfXianLu() {
        viewModel.getSfXianLu(infoBean.getId(),
                new Action1() {
                    @Override
                    public void call(Result result) {
                        // initData disables the button first, so it stays disabled until this
                        // request succeeds, and is disabled again if it fails.
                        setViewEnabled(ivInfoPunchClock, result.isSuccess());
                    }
                });
    }

    private void initData() {
        renWuList.clear();
        // The image gets 3 dp rounded corners, converted to pixels for the current screen.
        GlideUtil.getInstance().setRoundView(ivInfoImg, Constant.getImageUrl(infoBean.getJingdiantouxiang()), AutoSizeUtils.dp2px(getContext(), 3));
        tvInfoTitle.setText(infoBean.getTitle());
        tvInfoAddress.setText(getResources().getString(R.string.info_address, infoBean.getXiangxidizhi()));
        // The people line starts with an empty name list; getRenWu fills it in once its request
        // succeeds.
        tvInfoPeople.setText(getResources().getString(R.string.info_people, ""));
        tvInfoCost.setText(getResources().getString(R.string.info_cost, infoBean.getCanguanfeiyong()));
        tvInfoTime.setText(getResources().getString(R.string.info_time, infoBean.getKaifangshijian()));

        ivInfo3d.setVisibility(TextUtils.isEmpty(infoBean.getShipin()) ? View.GONE : View.VISIBLE);
        // Enabled only when this field equals exactly 1; any other value disables the button and
        // its children.
        setViewEnabled(ivInfoHotLine, infoBean.getWenxuerexianshifouxianshi() == 1);
        setViewEnabled(ivInfoPunchClock, false);
        ivShowMessage.setSelected(showMessage);
    }

    /**
     * Recurses through the whole subtree, because View.setEnabled on a ViewGroup does not change
     * its children's enabled state.
     */
    private void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.getChildCount() > 0) {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    setViewEnabled(viewGroup.getChildAt(i), enabled);
                }
            }
        }
    }

    /**
     * Joins the names with "、" between them, for example [A, B, C] gives "A、B、C"; an empty list
     * gives "".
     */
    private String getRenWuStr() {
        if (renWuList.size() == 0) return "";

        StringBuffer s = new StringBuffer();
        s.append(renWuList.get(0).getXingming());
        for (int i = 1; i < renWuList.size(); i++) {
            s.append("、" + renWuList.get(i).getXingming());
        }
        return s.toString();
    }

    /**
     * Returns the first person whose flag equals the fixed marker string, or null when none
     * matches or the list is empty.
     */
    private GuanLianRenWu getRenWuBean() {
        for (GuanLianRenWu guanLianRenWu : renWuList) {
            if (TextUtils.equals("是", guanLianRenWu.getShifoutuijian())) {
                return guanLianRenWu;
            }
        }
        return null;
    }

    /**
     * Height of the inner root from the last measure pass while the panel is visible; 0 when it is
     * gone or invisible.
     */
    public int getShowHeight() {
        return getVisibility() == VISIBLE ? root.getMeasuredHeight() : 0;
    }

    /**
     * onShow comes from showView, onDismiss only from the close button, and onPunchClock from the
     * punch-clock button together with the current bean.
     */
    public interface OnInfoListener {

        void onShow();

        void onDismiss(View view);

        void onPunchClock(View view, JingDianBean jingDianBean);
    }

    /**
     * Inner class bound to view_info_message; it repeats the message list endlessly for the
     * auto-scrolling strip.
     */
    class InfoMessageAdapter extends NormalAdapter<DanMuBean, ViewInfoMessageBinding> {

        public InfoMessageAdapter(List<DanMuBean> mData) {
            super(mData);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.view_info_message;
        }

        @Override
        protected void onBindItem(ViewInfoMessageBinding binding, DanMuBean bean, int i) {
            binding.tvTitle.setText(bean.getReply_content());
            // Whitespace-only replies pass transformDanMuList but are hidden here, since the
            // content is trimmed before the emptiness test.
            binding.tvTitle.setVisibility(bean!=null &&bean.getReply_content()!=null &&!TextUtils.isEmpty(bean.getReply_content().trim())? VISIBLE : GONE);
        }


        @Override
        public void onBindViewHolder(ItemViewHolder holder, int realPosition) {
            // Guards the modulo below against a division by zero when the list is empty.
            if (mData == null || mData.size() == 0) {
                return;
            }
            // The list repeats endlessly, so map the adapter position back onto the data
            final int position = realPosition % mData.size();
            final ViewInfoMessageBinding binding = (ViewInfoMessageBinding) holder.getBinding();
            // For example, with 4 messages adapter position 10 maps to 10 % 4 = 2, the third
            // message.
            final DanMuBean t = mData.get(position);
            onBindItem(binding, t, position);
            // A click handler is attached only if an item listener exists at bind time; the click
            // reports the wrapped data position, not the adapter position.
            if (onItemListener != null) {
                binding.getRoot().setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemListener != null) {
                            onItemListener.onItemClick(position, t, binding.getRoot());
                        }
                    }
                });
            }
            // Applies the data-binding changes now rather than on the next frame, so a recycled
            // row never shows the old text.
            binding.executePendingBindings();
        }

        // Effectively infinite item count for the auto-scrolling message list
        @Override
        public int getItemCount() {
            // An empty list reports 0 items, so the strip shows nothing and onBindViewHolder is
            // not asked for positions.
            return mData.size() == 0 ? 0 : Integer.MAX_VALUE;
        }
    }
}
