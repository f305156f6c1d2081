/*
 * Static facade over a single shared LoggerPrinter: adapters added here receive every message, and
 * w(tag, message) sets a one-shot tag for the calling thread before logging.
 */
package yin.style.base.logger;

/**
 * 日志入口，打印到已添加的 LogAdapter（NormalUtils.init 添加 AndroidLogAdapter）
 */
public final class Logger {

  private static final Printer printer = new LoggerPrinter();

  private Logger() {
    // no instance
  }

  public static void addLogAdapter(LogAdapter adapter) {
    printer.addAdapter(adapter);
  }

  /**
   * 带标签的警告日志
   */
  public static void w(String tag, String message) {
    printer.t(tag).w(message);
  }

  public static void w(String message, Object... args) {
    printer.w(message, args);
  }
}
