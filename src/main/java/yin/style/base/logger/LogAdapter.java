/*
 * Log destination that decides per priority and tag, then writes messages.
 */
package yin.style.base.logger;

public interface LogAdapter {

  boolean isLoggable(int priority, String tag);

  void log(int priority, String tag, String message);
}
