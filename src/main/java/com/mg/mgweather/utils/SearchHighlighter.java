/*
 * Builds styled text in which each non-overlapping occurrence of a keyword carries a
 * SearchStyleSpan. highlightKeyword cuts the text right after each match and hands each piece to
 * buildHighlightedSegment, which spans the match at the end of that piece.
 */
package com.mg.mgweather.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;

public class SearchHighlighter {

    public static SpannableStringBuilder highlightKeyword(String content, String keyword) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String remainingContent = content;
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(keyword)) {
            // Trace "abcab" with "ab": the first piece is "ab" and the rest is "cab"; the second
            // piece is "cab" with a span over 1 to 3, and the rest is "". Text after the last
            // match, or all of it when either argument is empty, is appended without a span.
            while (remainingContent.contains(keyword)) {
                int startIndex = remainingContent.indexOf(keyword);
                int endIndex = startIndex + keyword.length();
                String subContent = remainingContent.substring(0, endIndex);
                SpannableStringBuilder subSpannable = buildHighlightedSegment(subContent, keyword);
                spannableString.append(subSpannable);
                remainingContent = remainingContent.substring(endIndex);
            }
        }
        spannableString.append(remainingContent);
        return spannableString;
    }

    private static SpannableStringBuilder buildHighlightedSegment(String subContent, String keyword) {
        Log.d("subContent:", subContent);
        // The first occurrence in the piece is the match that ends it, because the piece was cut
        // right after the first match.
        int keywordIndex = subContent.indexOf(keyword);
        SpannableStringBuilder subSpannable = new SpannableStringBuilder(subContent);
        SearchStyleSpan styleSpan = new SearchStyleSpan(Typeface.NORMAL);
        subSpannable.setSpan(styleSpan, keywordIndex, keywordIndex + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return subSpannable;
    }


}
