/*
 * Writes each message to Logcat through Log.println, and uses NO_TAG when the tag is null.
 */
package yin.style.base.logger;

import android.util.Log;

/**
 * 输出到 Logcat
 */
public class LogcatLogStrategy implements LogStrategy {

  static final String DEFAULT_TAG = "NO_TAG";

  @Override public void log(int priority, String tag, String message) {
    Utils.checkNotNull(message);

    // 标签为空时使用默认标签
    if (tag == null) {
      tag = DEFAULT_TAG;
    }

    // priority should be one of the android.util.Log level constants, such as Log.DEBUG.
    Log.println(priority, tag, message);
  }
}
