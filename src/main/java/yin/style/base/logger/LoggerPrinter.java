/*
 * Turns logging calls into one message each. The level methods format their text, take and clear
 * the calling thread's one-shot tag from t, and pass everything to the public log. That method
 * folds in any stack trace and offers the result to each added adapter whose isLoggable accepts
 * the level and tag. json and xml pretty-print their input at debug level, or log an error when it
 * cannot be parsed.
 */
package yin.style.base.logger;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Printer 的实现：整理消息后交给每个允许打印的 LogAdapter
 */
class LoggerPrinter implements Printer {

  /**
   * json 缩进的空格数
   */
  private static final int JSON_INDENT = 2;

  /**
   * 只对下一条日志有效的标签
   */
  private final ThreadLocal<String> localTag = new ThreadLocal<>();

  /**
   * Adapters are kept in the order added, and a message goes to every one that accepts it, so
   * adding the same adapter twice prints twice.
   */
  private final List<LogAdapter> logAdapters = new ArrayList<>();

  @Override public Printer t(String tag) {
    // A null tag leaves any tag already set in place.
    if (tag != null) {
      localTag.set(tag);
    }
    return this;
  }

  @Override public void d(String message, Object... args) {
    log(Log.DEBUG, null, message, args);
  }

  @Override public void d(Object object) {
    log(Log.DEBUG, null, String.valueOf(object));
  }

  @Override public void e(String message, Object... args) {
    e(null, message, args);
  }

  @Override public void e(Throwable throwable, String message, Object... args) {
    log(Log.ERROR, throwable, message, args);
  }

  @Override public void w(String message, Object... args) {
    log(Log.WARN, null, message, args);
  }

  @Override public void i(String message, Object... args) {
    log(Log.INFO, null, message, args);
  }

  @Override public void v(String message, Object... args) {
    log(Log.VERBOSE, null, message, args);
  }

  @Override public void wtf(String message, Object... args) {
    log(Log.ASSERT, null, message, args);
  }

  @Override public void json(String json) {
    if (Utils.isEmpty(json)) {
      d("Empty/Null json content");
      return;
    }
    try {
      // Whitespace is trimmed so the first character decides the kind: '{' is an object, '[' an
      // array, and anything else is invalid.
      json = json.trim();
      if (json.startsWith("{")) {
        d(new JSONObject(json).toString(JSON_INDENT));
        return;
      }
      if (json.startsWith("[")) {
        d(new JSONArray(json).toString(JSON_INDENT));
        return;
      }
      e("Invalid Json");
    } catch (JSONException e) {
      e("Invalid Json");
    }
  }

  @Override public void xml(String xml) {
    if (Utils.isEmpty(xml)) {
      d("Empty/Null xml content");
      return;
    }
    try {
      Source xmlInput = new StreamSource(new StringReader(xml));
      StreamResult xmlOutput = new StreamResult(new StringWriter());
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      transformer.transform(xmlInput, xmlOutput);
      // Breaks the line after the first '>', so the first tag or declaration stands alone. The
      // text goes to d with no arguments, so a '%' in it is not read as a format.
      d(xmlOutput.getWriter().toString().replaceFirst(">", ">\n"));
    } catch (TransformerException e) {
      e("Invalid xml");
    }
  }

  @Override public synchronized void log(int priority, String tag, String message, Throwable throwable) {
    if (throwable != null && message != null) {
      // Example: message "save failed" with an IOException becomes "save failed : " followed by
      // its stack trace.
      message += " : " + Utils.getStackTraceString(throwable);
    }
    if (throwable != null && message == null) {
      message = Utils.getStackTraceString(throwable);
    }
    if (Utils.isEmpty(message)) {
      message = "Empty/NULL log message";
    }

    // The lock is held while every adapter prints, so messages reach the adapters one at a time.
    for (LogAdapter adapter : logAdapters) {
      if (adapter.isLoggable(priority, tag)) {
        adapter.log(priority, tag, message);
      }
    }
  }

  @Override public void clearLogAdapters() {
    logAdapters.clear();
  }

  @Override public void addAdapter(LogAdapter adapter) {
    logAdapters.add(Utils.checkNotNull(adapter));
  }

  /**
   * 取出一次性标签并格式化消息
   */
  private synchronized void log(int priority, Throwable throwable, String msg, Object... args) {
    String tag = localTag.get();
    if (tag != null) {
      localTag.remove();
    }
    // Formats only when there are arguments: w("%d items", 3) logs "3 items", while w("100%") is
    // logged unchanged.
    String message = (msg == null || args == null || args.length == 0) ? msg : String.format(msg, args);
    log(priority, tag, message, throwable);
  }
}
