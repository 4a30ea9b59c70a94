package com.mg.mgweather.utils;

import android.text.TextPaint;
import android.text.style.StyleSpan;

/**
 * The span SearchHighlighter puts on each keyword match: the given style, drawn bold so that the
 * match stands out in the result text.
 */
public class SearchStyleSpan extends StyleSpan {
    public SearchStyleSpan(int style) {
        super(style);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setFakeBoldText(true);
    }
}
