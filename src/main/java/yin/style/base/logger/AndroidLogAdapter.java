/*
 * LogAdapter that accepts every priority and tag and passes each message on to a FormatStrategy.
 * By default that strategy is built by PrettyFormatStrategy's builder.
 */
package yin.style.base.logger;

/**
 * Android日志适配器
 */
public class AndroidLogAdapter implements LogAdapter {

  private final FormatStrategy formatStrategy;

  public AndroidLogAdapter() {
    this.formatStrategy = PrettyFormatStrategy.newBuilder().build();
  }

  public AndroidLogAdapter(FormatStrategy formatStrategy) {
    this.formatStrategy = Utils.checkNotNull(formatStrategy);
  }

  @Override
  public boolean isLoggable(int priority, String tag) {
    // Returns true for every priority and tag, so this adapter filters nothing itself.
    return true;
  }

  @Override
  public void log(int priority, String tag, String message) {
    formatStrategy.log(priority, tag, message);
  }
}
