/*
 * Small helpers for the logger package: a null check with no message that returns its argument, a
 * null-or-empty test, and Android's stack-trace formatting.
 */
package yin.style.base.logger;

import android.util.Log;

/**
 * 日志包内部使用的工具方法
 */
final class Utils {

  private Utils() {
    // Hidden constructor.
  }

  static <T> T checkNotNull(T obj) {
    if (obj == null) {
      throw new NullPointerException();
    }
    return obj;
  }

  static boolean isEmpty(CharSequence str) {
    return str == null || str.length() == 0;
  }

  static String getStackTraceString(Throwable tr) {
    return Log.getStackTraceString(tr);
  }
}
