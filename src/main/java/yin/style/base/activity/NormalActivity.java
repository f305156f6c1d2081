/*
 * Base activity that builds every screen the same way. onCreate inflates base_activity as the
 * root, inflates the subclass layout through data binding, runs initTitleLayout, adds the content
 * to the root and sets the content view, then calls initView and initData in that order. It also
 * gives each startActivityForResult callback its own request code, resets the NormalUtils idle
 * timer on every touch, and destroys the UI view model in onDestroy.
 */
package yin.style.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import yin.style.base.NormalUtils;
import yin.style.base.R;
import yin.style.base.viewModel.Action1;
import yin.style.base.viewModel.UiViewModel;

public abstract class NormalActivity<BD extends ViewDataBinding> extends AppCompatActivity {
	/**
	 * Simple class name of the runtime subclass, for use as a log tag.
	 */
	protected final String TAG = getClass().getSimpleName();
	protected BD binding;                        // 获取系统分配的 DataBinding 语句类
	protected Context mContext;
	protected Activity mActivity;
	private UiViewModel uiViewModel;             // 引用Ui ViewModel类
	// 等待结果的回调，按请求码保存；请求码从 1000 起，避开子类自用的请求码（如 999）
	private final SparseArray<Action1<Intent>> resultActions = new SparseArray<>();
	/**
	 * Grows by one per request and is never reset; a code's callback is dropped once its result
	 * arrives.
	 */
	private int nextRequestCode = 1000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before getLayoutResId, which may already need a context.
		mContext = mActivity = this;

		// The same UiViewModel comes back when this activity is recreated; initUI is called on
		// every onCreate with the new activity object.
		uiViewModel = ViewModelProviders.of(this).get(UiViewModel.class);
		uiViewModel.initUI(this);                      // 初始化UI对象

		// 基本的根视图布局
		ViewGroup rootView = (ViewGroup) getLayoutInflater().inflate(R.layout.base_activity, null, false);

		// 获取子类的布局对象，并将它装入 rootView 中
		binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutResId(), rootView, false);
		// Lets LiveData bound in the layout update only while this activity's lifecycle is active.
		binding.setLifecycleOwner(this);
		// 将 binding.getRoot() 添加到 rootView 中
		initTitleLayout(rootView, binding.getRoot());
		// Added after initTitleLayout, so any view the subclass adds to rootView there comes
		// before the content in rootView's child order.
		rootView.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		setContentView(rootView);

		/*
			说明：
			子类先调用 initView（在里面绑定事件），然后调用
			initData
		 */
		initView();
		initData();
	}

	/**
	 * 子类初始化标题栏，重写此方法
	 */
	protected void initTitleLayout(ViewGroup rootView, View rootChild) {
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
	 * 启动页面并在返回时回调：RESULT_OK 为成功（data 可能为 null），其余为失败
	 */
	public void startActivityForResult(Intent intent, Action1<Intent> action) {
		// For example, the first call here gets 1000 and the next gets 1001.
		int requestCode = nextRequestCode++;
		resultActions.put(requestCode, action);
		startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request codes this class did not hand out are left to the subclass.
		Action1<Intent> action = resultActions.get(requestCode);
		if (action != null) {
			// Removed before the call, so each callback runs at most once, even if the action
			// starts another request.
			resultActions.remove(requestCode);
			// Any code other than RESULT_OK, including RESULT_CANCELED (0) when the user backs
			// out, goes to fails with the code in the message, for example "resultCode: 0".
			action.call(resultCode == RESULT_OK ? Action1.Result.success(data)
					: Action1.Result.<Intent>fails("resultCode: " + resultCode));
		}
	}

	/**
	 * 关闭软键盘
	 */
	protected final void closeKeyboard() {
		InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the decor view's window token, so the keyboard is hidden whichever view has focus.
		manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// 有操作时重新开始自动结束的倒计时
		NormalUtils.getInstance().countTimeAutoReset();
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onDestroy() {
		// The null check covers an activity destroyed before onCreate finished.
		if (uiViewModel != null) {
			uiViewModel.destroy();
		}
		super.onDestroy();
	}
}
