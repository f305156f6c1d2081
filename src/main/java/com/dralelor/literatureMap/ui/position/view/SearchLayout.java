/*
 * A search box with a result list under it. Focus changes, text edits and search requests from the
 * keyboard or the search icon are passed to an OnSearchListener. The owner supplies results
 * through setSearchItems, and a tapped result comes back through onItem. The result list is shown
 * when focus changes or a search runs, and only hiddenResult hides it.
 */
package com.dralelor.literatureMap.ui.position.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelor.literatureMap.R;
import com.dralelor.literatureMap.bean.JingDianBean;
import com.dralelor.literatureMap.databinding.ItemPositionSearchBinding;

import java.util.ArrayList;
import java.util.List;

import yin.style.base.recyclerView.NormalAdapter;
import yin.style.base.recyclerView.inter.OnItemListener;

public class SearchLayout extends FrameLayout implements View.OnClickListener {

    private EditText etSearch;
    private RecyclerView rvSearch;
    /**
     * The last text read from the box, refreshed on each edit, editor action and search-icon tap.
     */
    String input;
    private OnSearchListener onSearchListener;
    private SearchAdapter adapter;
    /**
     * Shared by reference with the adapter; setSearchItems refills it in place.
     */
    private List<JingDianBean> list=new ArrayList<>();

    public SearchLayout(@NonNull Context context) {
        this(context,null);
    }

    public SearchLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SearchLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs,defStyleAttr,0);
    }

    public SearchLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        // Passing this as parent attaches the inflated views, which the findViewById calls below
        // need.
        inflate(getContext(), R.layout.view_position_search,this);

        findViewById(R.id.iv_search).setOnClickListener(this::onClick);

        etSearch = findViewById(R.id.et_search);
        rvSearch = findViewById(R.id.rv_search);

        adapter =new SearchAdapter(list);
        // A tapped result is passed on together with this layout, so one listener can serve
        // several search boxes.
        adapter.setOnItemListener(new OnItemListener<JingDianBean>() {
            @Override
            public void onItemClick(int position, JingDianBean data, View view) {
                if(onSearchListener!=null) onSearchListener.onItem(SearchLayout.this,data);
            }
        });

        rvSearch.setAdapter(adapter);
        rvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(getContext(),LinearLayoutManager.VERTICAL);
        // The divider is a 1 px line in a color resource; a plain color drawable has no height.
        GradientDrawable divider=new GradientDrawable();
        divider.setColor(ContextCompat.getColor(getContext(), R.color.activity_bg_grey));
        divider.setSize(0,1);
        dividerItemDecoration.setDrawable(divider);
        rvSearch.addItemDecoration(dividerItemDecoration);

        etSearch.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus, so losing focus alone never hides the
                // results.
                rvSearch.setVisibility(VISIBLE);
                if(onSearchListener!=null) onSearchListener.onFocusChange(hasFocus);
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span, so the listener always gets
                // the full current text.
                input=etSearch.getText().toString();

                if(onSearchListener!=null) onSearchListener.onInputChange(input);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles every editor action id alike; it returns true only when a listener took
                // the search, otherwise the default action proceeds.
                input=etSearch.getText().toString();

                if(onSearchListener!=null){
                    onSearchListener.onSearch(input);
                    return true;
                }

                return false;
            }
        });
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();

        // The icon shows the result list and searches with the current text even if the box is
        // empty.
        if (id == R.id.iv_search) {
            rvSearch.setVisibility(VISIBLE);
            input=etSearch.getText().toString();

            if(onSearchListener!=null) onSearchListener.onSearch(input);
        }
    }

    /**
     * A null list clears the results instead of failing.
     */
    public void setSearchItems(List<JingDianBean> list){
        this.list.clear();
        if(null!=list) this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**取消搜索框焦点并收起搜索结果控件,供外部调用*/
    public void hiddenResult(){
        // Clearing focus fires the focus listener, which makes the list visible; the next line
        // must come after it so the list ends up hidden.
        etSearch.clearFocus();
        rvSearch.setVisibility(GONE);
    }


    /**
     * Only onItem must be implemented; the other three callbacks default to doing nothing.
     */
    public static abstract class OnSearchListener{

        protected abstract void onItem(SearchLayout searchLayout, JingDianBean selectJingDian);

        /**搜索框焦点状态发生改变*/
        protected void onFocusChange(boolean hasFocus){}

        /**搜索框服务词条改变*/
        protected void onInputChange(String input){}

        /**执行搜索*/
        protected void onSearch(String input){}
    }

    /**
     * Each row shows only the spot's title.
     */
    class SearchAdapter extends NormalAdapter<JingDianBean, ItemPositionSearchBinding>{


        public SearchAdapter(List<JingDianBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutResId(int position) {
            return R.layout.item_position_search;
        }

        @Override
        protected void onBindItem(ItemPositionSearchBinding binding, JingDianBean data, int position) {
            binding.tvTitle.setText(data.getTitle());
        }
    }
}
