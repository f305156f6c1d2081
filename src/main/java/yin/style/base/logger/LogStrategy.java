/*
 * Output target for one message at a given priority under a tag.
 */
package yin.style.base.logger;

/**
 * 此接口用于在所需的输出（LogCat，本地文件或任何远程托管的reg实用程序，如Crashlytics）中记录数据。
 * 必须设置标签中的日志对象名
 */
public interface LogStrategy {

  void log(int priority, String tag, String message);
}
