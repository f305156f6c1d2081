/*
 * A bottom-anchored panel with two pages: a list of route groups, each expanding in place to show
 * its child routes, and a horizontal strip with the spots of one child. show() refills the group
 * list and slides the panel up. Tapping a child switches to the details page and fills it from the
 * child's own spot list. It then asks the view model for fresh data, which replaces the strip and
 * is drawn on the map. The back and close buttons slide the pages back or hide the panel, and each
 * step is reported to the OnRouteLineListener when one is set.
 */
package com.dralelor.literatureMap.ui.position.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.HttpResponseXianLu;
import com.dralelor.literatureMap.bean.JingDianDataBean;
import com.dralelor.literatureMap.bean.XianLuBean;
import com.dralelor.literatureMap.databinding.ItemRouteChildBinding;
import com.dralelor.literatureMap.databinding.ItemRouteDetailsBinding;
import com.dralelor.literatureMap.databinding.ItemRouteGroupBinding;
import com.dralelor.literatureMap.ui.position.PositionViewModel;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.recyclerView.NormalAdapter;
import yin.style.base.utils.LayoutMangerFactory;
import yin.style.base.viewModel.Action1;

/**某一链路的景点展示 */
public class RouteLineLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Shared by reference with RouteAdapter; show() mutates it rather than reassigning it.
     */
    private List<XianLuBean> xianLuList =new ArrayList<>();
    private RouteAdapter adapter;
    private TextView tvRouteTitle;

    private RecyclerView rvRoute;
    private RecyclerView rvRouteDetails;

    /**进入某一链路的某一景点的详情 */
    private TextView tvDetailsTitle;
    private TextView tvDetailsSubtitle;
    private TextView tvDetailsTimes;
    private TextView tvDetailsLocation;
    /**
     * Shared by reference with detailsAdapter: first filled from the tapped child's own spots,
     * then replaced by the request reply.
     */
    private List<JingDianDataBean> detailsList=new ArrayList<>();
    private RouteDetailsAdapter detailsAdapter;
    private View flRouteList;
    private View flRouteDetails;
    /**
     * Optional; every call site checks it for null, so the panel works without a listener.
     */
    private OnRouteLineListener onRouteListener;
    /**
     * Read only inside enterDetailsItem, both for the request and for the map update in its
     * callback; it is null until setViewModel is called.
     */
    private PositionViewModel viewModel;
    /**The child whose details page was opened last */
    private XianLuBean.ChildrendataBean openChild;

    public RouteLineLayout(Context context) {
       this(context,null);
    }

    public RouteLineLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RouteLineLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * Every shorter constructor chains here, so init() runs exactly once per instance, whichever
     * constructor the inflater picks.
     */
    public RouteLineLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setViewModel(PositionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private void init(){
        // Passing this as root attaches the inflated views as children, which the findViewById
        // calls below rely on.
        LayoutInflater.from(getContext()).inflate(R.layout.view_position_route,this);
        // Keeps the inflated content pinned to the bottom edge of this layout.
        setGravity(Gravity.BOTTOM);

        findViewById(R.id.iv_route_close).setOnClickListener(this::onClick);
        findViewById(R.id.iv_route_back).setOnClickListener(this::onClick);
        tvRouteTitle =findViewById(R.id.tv_route_title);
        rvRoute =findViewById(R.id.rv_route);
        rvRouteDetails =findViewById(R.id.rv_route_details);
        flRouteList =findViewById(R.id.fl_route_list);
        flRouteDetails =findViewById(R.id.fl_route_details);


        adapter=new RouteAdapter(xianLuList);
        rvRoute.setAdapter(adapter);
        rvRoute.setLayoutManager(new LinearLayoutManager(getContext()));

        tvDetailsTitle=findViewById(R.id.tv_details_title);
        tvDetailsSubtitle=findViewById(R.id.tv_details_subtitle);
        tvDetailsTimes =findViewById(R.id.tv_details_times);
        tvDetailsLocation =findViewById(R.id.tv_details_location);

        detailsAdapter=new RouteDetailsAdapter(detailsList);
        rvRouteDetails.setAdapter(detailsAdapter);
        // The details strip scrolls sideways, unlike the vertical group list.
        rvRouteDetails.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));



    }

    public void setRouteLineListener(OnRouteLineListener onRouteLineListener){
        this.onRouteListener=onRouteLineListener;
    }

    /**显示动画 */
    public void show(List<XianLuBean> list){
        flRouteList.setVisibility(VISIBLE);
        flRouteDetails.setVisibility(GONE);

        showOpenAnimation();

        // The adapter holds this same list instance, so it is cleared and refilled in place
        // instead of being replaced; no group of it starts expanded.
        xianLuList.clear();
        xianLuList.addAll(list);
        // -1 matches no adapter position, so every group binds collapsed.
        adapter.setExpandPos(-1);
        adapter.notifyDataSetChanged();

        if(onRouteListener!=null) onRouteListener.onShow();
    }

    /**进入链路下的景点项*/
    private void enterDetailsItem(XianLuBean.ChildrendataBean xianLuChild,String xianLuTitle){
        // The pages are swapped before any data is set, so the details page is visible while it
        // fills.
        enterDetailsAnimation();
        if(onRouteListener!=null) onRouteListener.onOpenItem(xianLuChild,true);

        detailsList.clear();
        detailsList.addAll(xianLuChild.getJingdiandata());
        detailsAdapter.notifyDataSetChanged();

        tvDetailsTitle.setText(xianLuTitle);
        tvDetailsSubtitle.setText(xianLuChild.getTitle());
        // The times field shows "0" and the location field shows the local spot count (three spots
        // give "3") until a reply overwrites both.
        tvDetailsTimes.setText("0");
        tvDetailsLocation.setText(""+detailsList.size());

        // The callback updates views directly, so it must run on the main thread. A late reply is
        // dropped once another child is open or its details page is closed.
        // viewModel must be set through setViewModel before any child is tapped.
        openChild=xianLuChild;
        viewModel.getXianLuToId(xianLuChild.getId(), new Action1<HttpResponseXianLu<List<JingDianDataBean>>>() {
            @Override
            public void call(Result<HttpResponseXianLu<List<JingDianDataBean>>> result) {
                if(openChild!=xianLuChild||getVisibility()!=VISIBLE||flRouteDetails.getVisibility()!=VISIBLE) return;
                // If the reply or its inner list is null, the locally filled values stay on screen
                // and the map is not touched.
                if(null!=result.getData()&&null!=result.getData().getData()){
                    tvDetailsTimes.setText(result.getData().getShichang());
                    tvDetailsLocation.setText(result.getData().getJindianshu());
                    detailsList.clear();
                    detailsList.addAll(result.getData().getData());
                    detailsAdapter.notifyDataSetChanged();

                    // The view model's markerList is set to null before the refreshed spots are
                    // handed to showLines, in that order.
                    viewModel.markerList.setValue(null);
                    viewModel.mapViewUtils.showLines(detailsList);
                }



            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_route_close:
                // Close hides the whole panel with the slide-down animation, then reports the
                // clicked view through onDismiss.
                showCloseAnimation(true);
                if(onRouteListener!=null) onRouteListener.onDismiss(v);
                break;
            case R.id.iv_route_back:
                backInfoAnimation();
                // Back reports no group and open=false; the adapter's expandPos is left as it was,
                // so the previously expanded group is still open in the list.
                if(onRouteListener!=null) onRouteListener.onOpenGroup(null,false);
                break;
        }
    }

    /**
     * The view is made visible first so it is laid out; the animation then starts it one full own
     * height below and slides it up to rest in 300 ms.
     */
    private void showOpenAnimation(){
        setVisibility(VISIBLE);
        TranslateAnimation translateAnimation=new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f,
                Animation.RELATIVE_TO_SELF,1f,Animation.RELATIVE_TO_SELF,0f);
        translateAnimation.setDuration(300);
        setAnimation(translateAnimation);
    }

    /**
     * Visibility changes at once; the optional animation runs from rest to one own height down.
     */
    private void showCloseAnimation(boolean animation){
        setVisibility(GONE);
        if(animation){
            TranslateAnimation translateAnimation=new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f,
                    Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,1f);
            translateAnimation.setDuration(300);
            setAnimation(translateAnimation);
        }
    }

    /**
     * The list slides one own width to the left while the details page enters from one width on
     * the right, both over 300 ms.
     */
    private void enterDetailsAnimation(){
        flRouteList.setVisibility(GONE);
        flRouteDetails.setVisibility(VISIBLE);
        TranslateAnimation outTranslate=new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,-1f,
                Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f);
        outTranslate.setDuration(300);

        TranslateAnimation inTranslate=new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,1f,Animation.RELATIVE_TO_SELF,0f,
                Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f);
        inTranslate.setDuration(300);

        flRouteList.setAnimation(outTranslate);
        flRouteDetails.setAnimation(inTranslate);
    }

    /**
     * The mirror of enterDetailsAnimation: the list comes back from the left and the details page
     * leaves to the right.
     */
    private void backInfoAnimation(){
        flRouteList.setVisibility(VISIBLE);
        flRouteDetails.setVisibility(GONE);

        TranslateAnimation inTranslate=new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,-1f,Animation.RELATIVE_TO_SELF,0f,
                Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f);
        inTranslate.setDuration(300);
        TranslateAnimation outTranslate=new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,1f,
                Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f);
        outTranslate.setDuration(300);

        flRouteList.setAnimation(inTranslate);
        flRouteDetails.setAnimation(outTranslate);
    }

    /**
     * Only acts while visible, so repeated calls do nothing; this variant hides without animation.
     */
    public void dismiss(){
        if(getVisibility()==VISIBLE) showCloseAnimation(false);
    }

    public void dismissAnimate(){
        if(getVisibility()==VISIBLE) showCloseAnimation(true);
    }

    /**
     * Returns the measured height of whichever page is showing, from the last measure pass, or 0
     * when the panel itself is not visible.
     */
    public int getShowHeight() {
        return getVisibility() ==VISIBLE?
                (flRouteList.getVisibility()==VISIBLE?
                        flRouteList.getMeasuredHeight():
                        flRouteDetails.getMeasuredHeight()):
                0;
    }

    /**
     * Keeps at most one group expanded, tracked by expandPos; the expanded row alone gets a nested
     * child list.
     */
    class RouteAdapter extends NormalAdapter<XianLuBean, ItemRouteGroupBinding>{


        int expandPos=-1;


        public RouteAdapter(List<XianLuBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutResId(int position) {
            return R.layout.item_route_group;
        }

        @Override
        protected void onBindItem(ItemRouteGroupBinding binding, XianLuBean xianLuGroup, int position) {
            // The expanded row is marked selected, shows its child list and hides its spacer;
            // collapsed rows do the opposite.
            binding.llGroup.setSelected(expandPos==position);
            binding.rvItem.setVisibility(expandPos==position?View.VISIBLE:View.GONE);
            binding.vSpace.setVisibility(expandPos==position?View.GONE:View.VISIBLE);

            binding.tvTitle.setText(xianLuGroup.getTitle());
            binding.tvFlag.setText(xianLuGroup.getXianlushu());
            binding.tvLocation.setText(xianLuGroup.getJindianshu());
            binding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles: with expandPos 2, tapping row 2 gives -1 and reports open=false;
                    // tapping row 4 gives 4 and reports open=true, collapsing row 2 through the
                    // full rebind.
                    expandPos=expandPos==position?-1:position;
                    adapter.notifyDataSetChanged();
                    if(onRouteListener!=null ) onRouteListener.onOpenGroup(xianLuGroup,expandPos==position);
                }
            });

            // A new child adapter is built on every bind of the expanded row, over that group's
            // own child list.
            if(expandPos==position){
                binding.rvItem.setLayoutManager(LayoutMangerFactory.getVertical());

                binding.rvItem.setAdapter(new NormalAdapter<XianLuBean.ChildrendataBean, ItemRouteChildBinding>(xianLuGroup.getChildrendata()) {
                    @Override
                    protected int getLayoutResId(int position) {
                        return R.layout.item_route_child;
                    }

                    @Override
                    protected void onBindItem(ItemRouteChildBinding binding, XianLuBean.ChildrendataBean data, int position1) {
                        binding.tvName.setText(data.getTitle());
                        binding.getRoot().setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The group's title becomes the details page title and the child's
                                // title its subtitle.
                                enterDetailsItem(data,xianLuGroup.getTitle());
                            }
                        });
                    }
                });
            }
        }

        public int getExpandPos() {
            return expandPos;
        }

        public void setExpandPos(int expandPos) {
            this.expandPos = expandPos;
        }
    }

    /**
     * Binds each spot through data binding and reports taps on a spot to the listener.
     */
    class RouteDetailsAdapter extends NormalAdapter<JingDianDataBean,ItemRouteDetailsBinding>{


        public RouteDetailsAdapter(List<JingDianDataBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutResId(int position) {
            return R.layout.item_route_details;
        }

        @Override
        protected void onBindItem(ItemRouteDetailsBinding binding, JingDianDataBean data, int position) {
            // The arrow between items is hidden on the last position of mData; with four items,
            // position 3 hides it.
            binding.ivNext.setVisibility(position==mData.size()-1?GONE:VISIBLE);
            binding.setItem(data);

            binding.llItem.setOnClickListener(v->{
                if(onRouteListener!=null) onRouteListener.onOpenChild(data);
            });
        }
    }

    /**
     * Callbacks for each panel step; all five are abstract, so an implementation must supply every
     * one.
     */
    public static abstract class OnRouteLineListener{
        public abstract void onShow();
        public abstract void onOpenGroup(XianLuBean xianLu,boolean open);
        public abstract void onOpenItem(XianLuBean.ChildrendataBean xianLuChild, boolean open);
        public abstract void onOpenChild(JingDianDataBean jingDian);
        public abstract void onDismiss(View v);
    }
}
