// Stand-in for XRichText's RichTextView (com.sendtion.xrichtext is not served): a vertical column of
// text blocks.
package com.sendtion.xrichtext;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RichTextView extends LinearLayout {

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Adds a text block showing the given HTML as styled text, at the given child index. */
    public TextView createTextView(String html, int index) {
        TextView textView = new TextView(getContext());
        textView.setText(Html.fromHtml(html));
        addView(textView, index);
        return textView;
    }
}
