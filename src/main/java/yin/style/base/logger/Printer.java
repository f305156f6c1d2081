/*
 * Logging interface: the level methods take a format message with arguments, t sets a tag for a
 * single log call, and json and xml print formatted text. log accepts a raw priority, tag, message
 * and throwable. Output goes to the adapters registered with addAdapter and removed by
 * clearLogAdapters.
 */
package yin.style.base.logger;

public interface Printer {

  /**
   * 配置临时单一日志的令牌
   */
  Printer t(String tag);

  void d(String message, Object... args);

  void d(Object object);

  void e(String message, Object... args);

  void e(Throwable throwable, String message, Object... args);

  void w(String message, Object... args);

  void i(String message, Object... args);

  void v(String message, Object... args);

  void wtf(String message, Object... args);

  /**
   * 用于打印日志的格式文本json
   * @param json 需要编写的json
   */
  void json(String json);

  /**
   * 用于打印日志的格式化xml
   * @param xml 需要日志的xml
   */
  void xml(String xml);

  void log(int priority, String tag, String message, Throwable throwable);

  void clearLogAdapters();

  /**
   * 添加适配器
   */
  void addAdapter(LogAdapter adapter);
}
