package com.mg.mgweather.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.StyleSpan;

/**
 * The search results' highlight of the typed text: the given style in the theme's blue.
 */
public class SearchStyleSpan extends StyleSpan {

    public SearchStyleSpan(int style) {
        super(style);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#3B8CF5"));
    }
}
