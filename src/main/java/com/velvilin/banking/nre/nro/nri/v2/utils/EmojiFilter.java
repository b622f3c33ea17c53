/*
 * Supplies input filters that drop every character except ASCII letters and spaces, optionally
 * paired with a length cap.
 */
package com.velvilin.banking.nre.nro.nri.v2.utils;

import android.text.InputFilter;

public class EmojiFilter {

    public static InputFilter[] getFilter() {
        return new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            CharSequence part = source.subSequence(start, end);
            String kept = part.toString().replaceAll("[^a-zA-Z ]*", "");
            // Returning null accepts the insertion unchanged; otherwise the stripped text replaces
            // it.
            return kept.length() == part.length() ? null : kept;
        }};
    }

    public static InputFilter[] getFilter(int limit) {
        return new InputFilter[]{getFilter()[0], new InputFilter.LengthFilter(limit)};
    }
}
