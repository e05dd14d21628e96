// Stand-in for the marquee library com.marquee.dingrui.marqueeviewlib (MarqueeView): a one-line text that
// scrolls horizontally, written from the app's calls alone.
package com.marquee.dingrui.marqueeviewlib;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A single-line TextView, centred vertically unless the layout sets a gravity, whose content scrolls
 * across it for ever (the platform marquee, which runs while the view is selected and the text is wider
 * than the view).
 */
public class MarqueeView extends TextView {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        setSelected(true);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    /** Shows {@code content} scrolling. */
    public void setContent(String content) {
        setText(content);
        setSelected(true);
    }
}
