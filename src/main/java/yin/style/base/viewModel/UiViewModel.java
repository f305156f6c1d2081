/*
 * A ViewModel through which code with no direct Activity reference can ask to start an activity,
 * start one for a result, or finish the current one. Each request is wrapped in a
 * StartActivityParams and posted to one of three SingleLiveData events held by UiLiveData.
 * Observers attached in initUI then carry out the request on the bound Activity. initUI must run
 * before requests can reach the Activity. destroy drops the events and the Activity and owner
 * references, so initUI has to run again after it.
 */
package yin.style.base.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import yin.style.base.activity.NormalActivity;

public class UiViewModel extends AndroidViewModel {
    private final String TAG = getClass().getSimpleName();
    private Activity mActivity;
    private LifecycleOwner mLifecycleOwner;
    private UiLiveData uiLiveData = new UiLiveData();

    public UiViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The Activity serves as the lifecycle owner when it implements LifecycleOwner, so the three
     * observers are tied to that Activity's lifecycle.
     */
    public void initUI(Activity activity) {
        this.mActivity = activity;
        if (activity instanceof LifecycleOwner) {
            mLifecycleOwner = (LifecycleOwner) activity;
        }

        uiLiveData.getStartActivityEvent().observe(mLifecycleOwner, new Observer<StartActivityParams>() {
            @Override
            public void onChanged(@Nullable StartActivityParams params) {
                startActivity(params);
            }
        });

        uiLiveData.getStartActivityResultEvent().observe(mLifecycleOwner, new Observer<StartActivityParams>() {
            @Override
            public void onChanged(@Nullable StartActivityParams params) {
                startActivityForResult(params);
            }
        });

        uiLiveData.getFinishEvent().observe(mLifecycleOwner, new Observer<StartActivityParams>() {
            @Override
            public void onChanged(@Nullable StartActivityParams params) {
                // A null resultCode marks the plain finish() call, which finishes without setting
                // a result. For example, finish(RESULT_OK) calls setResult(RESULT_OK) first and
                // then finish().
                if (params.resultCode != null) {
                    if (params.intent == null) {
                        activity.setResult(params.resultCode);
                    } else {
                        activity.setResult(params.resultCode, params.intent);
                    }
                }
                activity.finish();
            }
        });
    }

    public Context getContext() {
        return mActivity;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(clazz, null);
    }

    /**
     * postValue hands the request to the observer on the main thread, so this may be called from
     * any thread. The intent may be null, or carry extras that should reach the target.
     */
    public void startActivity(Class<? extends Activity> clazz, Intent intent) {
        uiLiveData.getStartActivityEvent().postValue(new StartActivityParams(clazz, intent));
    }


    /**
     * The callback travels inside the params and is used only when the bound Activity is a
     * NormalActivity.
     */
    public void startActivityForResult(Class<? extends Activity> clazz, Intent intent, Action1<Intent> action) {
        uiLiveData.getStartActivityResultEvent().postValue(new StartActivityParams(clazz, intent, action));
    }


    /**
     * Builds an explicit intent for the target class from the application context. A
     * caller-supplied intent keeps its extras and flags, but its component is overwritten with the
     * target class. Null params or a null class start nothing.
     */
    private void startActivity(StartActivityParams params) {
        if (params != null && params.getClz() != null) {
            Intent intent = params.getIntent();
            if (intent == null) {
                intent = new Intent(mActivity.getApplicationContext(), params.getClz());
            } else {
                intent.setComponent(new ComponentName(mActivity.getApplicationContext(), params.getClz()));
            }
            mActivity.startActivity(intent);
        }
    }

    /**
     * Posts empty params, so resultCode stays null and the observer only finishes.
     */
    public void finish() {
        uiLiveData.getFinishEvent().postValue(new StartActivityParams());
    }

    public void finish(int resultCode) {
        uiLiveData.getFinishEvent().postValue(new StartActivityParams(resultCode, null));
    }

    public void finish(int resultCode, Intent intent) {
        uiLiveData.getFinishEvent().postValue(new StartActivityParams(resultCode, intent));
    }

    private void startActivityForResult(StartActivityParams params) {
        if (params != null && params.getClz() != null) {
            Intent intent = params.getIntent();
            if (intent == null) {
                intent = new Intent(mActivity.getApplicationContext(), params.getClz());
            } else {
                intent.setComponent(new ComponentName(mActivity.getApplicationContext(), params.getClz()));
            }
            // Only NormalActivity gets the callback. Any other Activity gets a plain
            // startActivity, and the callback is not passed on.
            if (mActivity instanceof NormalActivity) {
                ((NormalActivity) mActivity).startActivityForResult(intent, params.action1);
            } else {
                mActivity.startActivity(intent);
            }
        }
    }


    /**
     * Holds the three event channels. Each getter creates its event on first use, and later calls
     * return that same instance.
     */
    class UiLiveData {

        private SingleLiveData<StartActivityParams> startActivityEvent;

        private SingleLiveData<StartActivityParams> startActivityResultEvent;

        private SingleLiveData<StartActivityParams> finishEvent;


        public SingleLiveData<StartActivityParams> getStartActivityEvent() {
            if (startActivityEvent == null) {
                startActivityEvent = new SingleLiveData<StartActivityParams>();
            }
            return startActivityEvent;
        }

        public SingleLiveData<StartActivityParams> getStartActivityResultEvent() {
            if (startActivityResultEvent == null) {
                startActivityResultEvent = new SingleLiveData<StartActivityParams>();
            }
            return startActivityResultEvent;
        }

        public SingleLiveData<StartActivityParams> getFinishEvent() {
            if (finishEvent == null) {
                finishEvent = new SingleLiveData<StartActivityParams>();
            }
            return finishEvent;
        }



        /**
         * Drops the references. A later getter call builds a new event that has none of the
         * observers attached in initUI.
         */
        public void destroy() {
            if (startActivityEvent != null) {
                startActivityEvent = null;
            }

            if (startActivityResultEvent != null) {
                startActivityResultEvent = null;
            }

            if (finishEvent != null) {
                finishEvent = null;
            }
        }
    }


    /**
     * One holder serves all three events. The start events fill clz, intent and action1, and the
     * finish events fill resultCode and intent.
     */
    class StartActivityParams {
        private Class clz;
        private Intent intent;
        private Action1 action1;
        /**
         * Kept as Integer so that null can mean "no result to set". An int would leave 0
         * indistinguishable from that case.
         */
        private Integer resultCode;

        public StartActivityParams() {
        }

        public StartActivityParams(Class clz, Intent intent) {
            this.clz = clz;
            this.intent = intent;
        }

        public StartActivityParams(Class clz, Intent intent, Action1 action1) {
            this.clz = clz;
            this.intent = intent;
            this.action1 = action1;
        }

        public StartActivityParams(int resultCode, Intent intent) {
            this.intent = intent;
            this.resultCode = resultCode;
        }

        public Class getClz() {
            return clz;
        }

        public void setClz(Class clz) {
            this.clz = clz;
        }

        public Intent getIntent() {
            return intent;
        }

        public void setIntent(Intent intent) {
            this.intent = intent;
        }

        public Action1 getAction1() {
            return action1;
        }

        public void setAction1(Action1 action1) {
            this.action1 = action1;
        }

        public Integer getResultCode() {
            return resultCode;
        }

        public void setResultCode(Integer resultCode) {
            this.resultCode = resultCode;
        }
    }

    /**
     * Clears the Activity and owner references so this ViewModel no longer refers to the Activity.
     */
    public void destroy() {
        uiLiveData.destroy();
        this.mActivity = null;
        this.mLifecycleOwner = null;
    }
}
