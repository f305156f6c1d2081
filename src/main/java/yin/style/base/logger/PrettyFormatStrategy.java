/*
 * Draws each log as a bordered box sent to logcat line by line. The box holds a top border, the
 * thread name, the calling methods outside the logger package, a divider, the message split into
 * lines, and a bottom border. Each piece is a separate logcat entry under one tag.
 */
package yin.style.base.logger;

/**
 * 把日志画成带边框的块：线程名、调用位置，然后是消息（按 logcat 的长度上限分段）
 */
public class PrettyFormatStrategy implements FormatStrategy {

  /**
   * Android's max limit for a log entry is ~4076 bytes, so 4000 bytes is used as chunk size.
   */
  private static final int CHUNK_SIZE = 4000;

  private static final char TOP_LEFT_CORNER = '┌';
  private static final char BOTTOM_LEFT_CORNER = '└';
  private static final char MIDDLE_CORNER = '├';
  private static final char HORIZONTAL_LINE = '│';
  private static final String DOUBLE_DIVIDER = "────────────────────────────────────────────────────────";
  private static final String SINGLE_DIVIDER = "┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄";
  private static final String TOP_BORDER = TOP_LEFT_CORNER + DOUBLE_DIVIDER + DOUBLE_DIVIDER;
  private static final String BOTTOM_BORDER = BOTTOM_LEFT_CORNER + DOUBLE_DIVIDER + DOUBLE_DIVIDER;
  private static final String MIDDLE_BORDER = MIDDLE_CORNER + SINGLE_DIVIDER + SINGLE_DIVIDER;

  /**
   * 调用栈中日志包自身的类，跳过它们才是调用者
   */
  private static final String LOGGER_PACKAGE = Logger.class.getName().substring(0, Logger.class.getName().lastIndexOf('.') + 1);

  /**
   * 显示的调用层数
   */
  private static final int METHOD_COUNT = 2;
  private static final String TAG = "PRETTY_LOGGER";

  private final LogStrategy logStrategy = new LogcatLogStrategy();

  private PrettyFormatStrategy() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override public void log(int priority, String onceOnlyTag, String message) {
    Utils.checkNotNull(message);
    // Example: tag "Net" gives "PRETTY_LOGGER-Net"; a null, empty or "PRETTY_LOGGER" tag gives
    // "PRETTY_LOGGER".
    String tag = Utils.isEmpty(onceOnlyTag) || TAG.equals(onceOnlyTag) ? TAG : TAG + "-" + onceOnlyTag;

    logChunk(priority, tag, TOP_BORDER);
    logHeaderContent(priority, tag);
    logChunk(priority, tag, MIDDLE_BORDER);

    // getBytes uses the platform default charset, which also decodes each chunk.
    byte[] bytes = message.getBytes();
    if (bytes.length > CHUNK_SIZE) {
      // Splitting by bytes may cut a multi-byte character at a chunk edge.
      for (int i = 0; i < bytes.length; i += CHUNK_SIZE) {
        // Example: 9000 bytes are logged as chunks of 4000, 4000 and 1000 bytes.
        int count = Math.min(bytes.length - i, CHUNK_SIZE);
        logContent(priority, tag, new String(bytes, i, count));
      }
    } else {
      logContent(priority, tag, message);
    }
    logChunk(priority, tag, BOTTOM_BORDER);
  }

  private void logHeaderContent(int logType, String tag) {
    StackTraceElement[] trace = Thread.currentThread().getStackTrace();
    logChunk(logType, tag, HORIZONTAL_LINE + " Thread: " + Thread.currentThread().getName());
    logChunk(logType, tag, MIDDLE_BORDER);
    int stackOffset = getStackOffset(trace);
    // At most METHOD_COUNT frames are shown, fewer when the stack ends sooner after the logger
    // frames.
    int count = Math.min(METHOD_COUNT, trace.length - stackOffset);
    String level = "";
    // The outermost of the shown calls comes first.
    for (int i = stackOffset + count - 1; i >= stackOffset; i--) {
      StackTraceElement element = trace[i];
      String className = element.getClassName();
      logChunk(logType, tag, HORIZONTAL_LINE + " " + level
          + className.substring(className.lastIndexOf('.') + 1) + "." + element.getMethodName()
          + " " + " (" + element.getFileName() + ":" + element.getLineNumber() + ")");
      // Each inner call is indented three more spaces than the one shown before it.
      level += "   ";
    }
  }

  /**
   * 第一个不属于日志包的调用位置
   */
  private int getStackOffset(StackTraceElement[] trace) {
    // Ends one past the outermost frame whose class is in this package, so the first frame shown
    // is whoever called into the logger. With no such frame it stays 0.
    int offset = 0;
    for (int i = 0; i < trace.length; i++) {
      if (trace[i].getClassName().startsWith(LOGGER_PACKAGE)) {
        offset = i + 1;
      }
    }
    return offset;
  }

  private void logContent(int logType, String tag, String chunk) {
    // Each line of the chunk becomes its own entry, prefixed with the box's vertical line.
    for (String line : chunk.split(System.getProperty("line.separator"))) {
      logChunk(logType, tag, HORIZONTAL_LINE + " " + line);
    }
  }

  private void logChunk(int priority, String tag, String chunk) {
    // Every line, border and header goes out through the one LogcatLogStrategy.
    logStrategy.log(priority, tag, chunk);
  }

  /**
   * AndroidLogAdapter builds with the defaults; there is nothing to set.
   */
  public static class Builder {
    private Builder() {
    }

    public PrettyFormatStrategy build() {
      return new PrettyFormatStrategy();
    }
  }
}
