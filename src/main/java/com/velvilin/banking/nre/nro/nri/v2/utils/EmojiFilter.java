package com.velvilin.banking.nre.nro.nri.v2.utils;

import android.text.InputFilter;

public class EmojiFilter {

    public static InputFilter[] getFilter() {
        // Each typed or pasted chunk keeps only ASCII letters and spaces, so digits, symbols and
        // emoji are dropped.
        return new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            return source.toString().replaceAll("[^a-zA-Z ]*", "");
        }};
    }

    /**
     * The same letter-only filter, followed by a cap of limit characters.
     */
    public static InputFilter[] getFilter(int limit) {
        return new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            return source.toString().replaceAll("[^a-zA-Z ]*", "");
        }, new InputFilter.LengthFilter(limit)};
    }
}
