/*
 * Data binding adapters for text views: HTML into a TextView or RichTextView, a null-safe selected
 * state, and a date formatter. setTextDate takes the first digit run from strings containing
 * "Date" via getNumbers, scales a 10-digit value to milliseconds, and formats it with
 * getTimeFormat; any other string is shown as given.
 */
package com.dralelor.literatureMap.databind;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dralelor.literatureMap.utils.StringUtils;
import com.sendtion.xrichtext.RichTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NormalDataBinding {

    @BindingAdapter("html")
    public static void setHtml(TextView textView, String html) {
        StringUtils.setHtml(textView, html);
    }

    @BindingAdapter("sHtml")
    public static void setHtml(RichTextView tv, String html) {
        // Null or empty html leaves the rich text view unchanged.
        if (!TextUtils.isEmpty(html))
            tv.createTextView(html, 0);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, Boolean selected) {
        // Null counts as not selected.
        view.setSelected(selected == null ? false : selected);
    }

    @BindingAdapter(value = {"textDate", "dateType"}, requireAll = false)
    public static void setTextDate(TextView textView, String date, String type) {
        if (TextUtils.isEmpty(date))
            return;
        try {
            if (!date.contains("Date")) {
                textView.setText(date);
                return;
            }
            // For "/Date(1234567890)/" the digits are 1234567890, ten long, so they are read as
            // seconds and become 1234567890000 ms; a 13-digit run is used as it is.
            String timestamp = getNumbers(date);
            long longTime = 0;
            if (timestamp.length() == 10) {
                longTime = Long.valueOf(timestamp) * 1000;
            } else if (timestamp.length() == 13) {
                longTime = Long.valueOf(timestamp);
            }
            // Any other digit count, or no digits at all, leaves longTime at 0 and the view's text
            // untouched.
            if (longTime != 0) {
                textView.setText(getTimeFormat(longTime, TextUtils.isEmpty(type) ? "yyyy-MM-dd" : type));
            }
        } catch (Exception e) {
            // An invalid dateType pattern makes SimpleDateFormat throw, and the raw string is
            // shown instead.
            textView.setText(date);
        }
    }

    private static String getTimeFormat(long timeMillis, String type) {
        // Formats in the device's default locale and time zone; a new formatter per call avoids
        // sharing a SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat(type);
        return formatter.format(new Date(timeMillis));

    }

    public static String getNumbers(String content) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(content);
        // Returns at the first match, so "a12b345" gives "12"; a string with no digits gives an
        // empty string.
        while (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }
}
