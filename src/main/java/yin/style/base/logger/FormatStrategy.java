/*
 * Strategy that formats and outputs one message at a priority under a tag.
 */
package yin.style.base.logger;

/**
 * 日志打印格式策略
 */
public interface FormatStrategy {
  void log(int priority, String tag, String message);
}
