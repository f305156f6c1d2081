/*
 * Application subclass that initializes shared libraries at startup and tracks activities through
 * lifecycle callbacks. Created activities stay in activityList until destroyed, so finishAll can
 * close them. In the autoFinish flavor, sessionDepth counts started but not yet stopped
 * activities: a rise from 0 starts the NormalUtils auto timer, a drop to 0 cancels it, and the
 * finish listener sends the current activity's task to the back.
 */
package com.dralelor.literatureMap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import yin.style.base.NormalUtils;
import yin.style.base.inter.OnFinishListener;
import yin.style.share.ShareUtils;

public class MyApp extends Application {

    private final String TAG = this.getClass().getSimpleName();

    /** Activity list */
    private List<Activity> activityList = new ArrayList<>();

    private static MyApp instances;

    private static Activity currentActivity;

    private static int sessionDepth;//前台可见的Activity数量


    public static MyApp getInstances() {
        return instances;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstances returns this object to any code run during the
        // initializations below.
        instances = this;

        NormalUtils.getInstance().init(getApplicationContext());


        initTbsWebview();

        AutoSizeConfig.getInstance().setCustomFragment(true);

        UMConfigure.init(this,getString(R.string.umeng_key),"Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(false);

        ShareUtils.init(this);


        // currentActivity is assigned only in the autoFinish flavor and is cleared when
        // sessionDepth reaches 0, so the listener acts only while an activity is visible, moving
        // its task back rather than finishing it.
        NormalUtils.getInstance().setOnFinishListener(new OnFinishListener() {

            @Override
            public void onFinish() {
                if (currentActivity != null) {
                    currentActivity.moveTaskToBack(true);
                }
            }
        });

        registerActivity();
    }



    private void registerActivity() {


        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

                // FLAVOR is a build constant; in other flavors no counting runs and
                // currentActivity stays null.
                if (TextUtils.equals(BuildConfig.FLAVOR, "autoFinish")) {
                    if (sessionDepth == 0) {
                        NormalUtils.getInstance().countTimeAutoStart();
                    }
                    sessionDepth++;
                    currentActivity = activity;
                }

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

                if (TextUtils.equals(BuildConfig.FLAVOR, "autoFinish")) {
                    // The guard keeps sessionDepth from going negative when a stop arrives without
                    // a counted start.
                    if (sessionDepth > 0) {
                        sessionDepth--;
                    }
                    if (sessionDepth == 0) {
                        currentActivity = null;
                        NormalUtils.getInstance().countTimeAutoCancel();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }
        });
    }


    public void finishAll() {
        Log.i("TAG", "finishAll: activityList.size: " + activityList.size());
        // Finishes newest first. Indexes stay valid during the loop because entries are removed
        // only in onActivityDestroyed, which runs later.
        for (int index = activityList.size() - 1; index >= 0; index--) {//倒序finish
            activityList.get(index).finish();
        }
    }

    public void initTbsWebview() {
    }

}
