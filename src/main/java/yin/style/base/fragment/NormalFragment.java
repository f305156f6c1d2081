/*
 * Lays out every fragment as a base container that holds an optional title followed by the
 * subclass's data-binding layout stretched to fill it. The subclass supplies the layout id, and
 * initTitleLayout runs before the content is added, so anything it puts in rootView comes first.
 * On the first onResume after each view is created, initView and then initData run once. A
 * UiViewModel scoped to the fragment is set up in onCreateView and destroyed in onDestroy.
 */
package yin.style.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import yin.style.base.R;
import yin.style.base.viewModel.UiViewModel;

public abstract class NormalFragment<BD extends ViewDataBinding> extends Fragment {
	protected final String TAG = getClass().getSimpleName();
	protected BD binding;                        // 获取系统分配的 DataBinding 语句类
	protected ViewGroup rootView;                // 基本的根视图布局
	protected Context mContext;
	private UiViewModel uiViewModel;             // 引用Ui ViewModel类
	/**
	 * True once initView and initData have run for the current view; onDestroyView sets it back to
	 * false.
	 */
	public boolean hasInit;              // 是否已经加载了数据

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// ViewModelProviders.of(this) scopes the model to this fragment, so view recreation
		// returns the same instance, and initUI runs again with the current activity.
		uiViewModel = ViewModelProviders.of(this).get(UiViewModel.class);
		uiViewModel.initUI(getActivity());                      // 初始化UI对象

		mContext = getContext();

		// attachToRoot is false because the fragment manager attaches the returned view; the cast
		// requires the base layout's root to be a ViewGroup.
		rootView = (ViewGroup) inflater.inflate(R.layout.base_activity, container, false);

		// 获取子类的布局对象，并将它装入 rootView 中
		binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
		// Lets LiveData expressions in the layout observe this fragment's lifecycle.
		binding.setLifecycleOwner(this);
		// 将 binding.getRoot() 添加到 rootView 中
		initTitleLayout(rootView, binding.getRoot());
		// This is added after initTitleLayout, so a title view appended there stays before the
		// content in rootView's child order.
		rootView.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		return rootView;
	}

	/**
	 * 是否采用懒加载，子类覆盖此方法，设置返回值
	 */
	public boolean getLaze() {
		return true;
	}

	/**
	 * 子类初始化标题栏，重写此方法
	 */
	protected void initTitleLayout(ViewGroup rootView, View rootChild) {
	}

	@Override
	public void onResume() {
		super.onResume();
		// hasInit is reset in onDestroyView, so initView and initData run on the first onResume
		// of each new view.
		if (!hasInit) {
			init();
			// This is set only after init returns, so later resumes of the same view skip
			// initialisation.
			hasInit = true;
		}
	}

	/**
	 * 依次初始化视图和数据
	 */
	private void init() {
		/*
			说明：
			子类先调用 initView（在里面绑定事件），然后调用
			initData
		 */
		initView();
		initData();
	}

	/**
	 * 获取UI对象
	 */
	public UiViewModel getUiViewModel() {
		return uiViewModel;
	}

	/**
	 * 获取子类的布局id，供子类重写
	 */
	protected abstract int getLayoutResId();

	/**
	 * 进行视图的初始化，例如绑定点击监听器等，供子类重写
	 */
	protected abstract void initView();

	/**
	 * 初始化数据，由子类重写
	 */
	protected abstract void initData();

	/**
	 * 关闭软键盘
	 */
	protected final void closeKeyboard() {
		// Needs getActivity() to be non-null, so call this only while the fragment is attached.
		InputMethodManager manager= (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
	}

	/**
	 * 重载 findViewById 为跟布局的子类 View
	 * @param id 子类布局中的view的ID
	 * @param <T> View的类型
	 * @return 对应的View
	 */
	public final <T extends View> T findViewById(int id) {
		// Searches rootView, so it finds views in both the title and the subclass content, and it
		// only works after onCreateView has set rootView.
		return rootView.findViewById(id);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		hasInit = false;
	}

	@Override
	public void onDestroy() {
		if (uiViewModel != null) {
			// Null when onCreateView never ran, for example when the fragment was destroyed
			// without creating a view.
			uiViewModel.destroy();
		}
		super.onDestroy();
	}
}
