/*
 * Checks small helpers on plain views built in a bare Robolectric activity, with no app backend:
 * OTP boxes passing focus between them, Indian-style digit grouping, filtering rate history by
 * date, ordinal suffixes on SIP dates, and where the bold-tag replacer puts its colour span. Each
 * test calls the helper directly and asserts the exact text, focus or span positions it produces.
 */
package com.velvilin.banking.nre.nro.nri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvilin.banking.nre.nro.nri.data.models.Rate;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.GenericKeyEvent;
import com.velvilin.banking.nre.nro.nri.util.GenericTextWatcher;
import com.velvilin.banking.nre.nro.nri.util.GraphDataFilter;
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Rules that several jobs rest on: OTP boxes, Indian amounts, rate-history ranges, SIP dates, bold text. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void otpBoxesMoveFocusBothWaysAndValidateEachChange() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        EditText first = new EditText(activity), second = new EditText(activity);
        row.addView(first);
        row.addView(second);
        activity.setContentView(row);
        int[] validations = {0};
        // The watcher on the first box moves focus forward to the second, and the key listener on
        // the second moves it back to the first; both count through the same validation callback.
        first.addTextChangedListener(new GenericTextWatcher(first, second, () -> validations[0]++));
        second.setOnKeyListener(new GenericKeyEvent(second, first, () -> validations[0]++));

        first.requestFocus();
        // One typed digit in the first box must move focus to the second.
        first.setText("4");
        assertTrue(second.hasFocus());
        // DEL on the empty second box must send focus back to the first and clear it; the count of
        // 3 covers every callback both listeners ran across the typed digit and the delete.
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(first.hasFocus());
        assertEquals("", first.getText().toString());
        assertEquals(3, validations[0]);
    }

    @Test
    public void indianGroupingKeepsTwoDecimalsAndTheSign() {
        // Worked: 123456789.456 keeps the last three digits as a group, then pairs to the left,
        // giving 12,34,56,789, and the fraction rounds to .46.
        assertEquals("12,34,56,789.46", ActivityUtils.formatIndianNumber(123456789.456));
        // 999 gets no separator, and 1000 is the first value to get one.
        assertEquals("999", ActivityUtils.formatIndianNumber(999));
        assertEquals("1,000", ActivityUtils.formatIndianNumber(1000));
        // A negative keeps its sign ahead of the groups, and .5 is not padded to .50.
        assertEquals("-1,00,000.5", ActivityUtils.formatIndianNumber(-100000.5));
    }

    @Test
    public void rateHistoryRangeIncludesBothEndsAndSkipsUnreadableDates() {
        List<Rate> history = new ArrayList<>();
        // Six times: a day before the start, the start, a mid-month value with a time part, the
        // end, a day after the end, and one string that does not parse.
        for (String time : new String[]{"2024-02-29", "2024-03-01", "2024-03-15 10:00:00", "2024-03-31", "2024-04-01", "bad"}) {
            Rate r = new Rate();
            r.setTime(time);
            history.add(r);
        }
        // Both bounds are inclusive: 2024-03-01 and 2024-03-31 are kept, the 15th still parses
        // despite its time part, the leap day and 2024-04-01 fall outside, and the unreadable
        // entry is dropped without an error; input order is kept.
        List<Rate> march = GraphDataFilter.getNewList(history, "2024-03-01", "2024-03-31");
        assertEquals(3, march.size());
        assertEquals("2024-03-01", march.get(0).getTime());
        assertEquals("2024-03-31", march.get(2).getTime());
    }

    @Test
    public void sipDateOrdinalsFollowTheLastDigitBeyondTwenty() {
        TextView date = new TextView(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        // 21 and 31 end in 1 and take st, 22 takes nd, while 11 takes th even though it also ends
        // in 1.
        GeneralUtilsKt.getFormattedSipDate(date, 21);
        assertEquals("21st of every month", date.getText().toString());
        GeneralUtilsKt.getFormattedSipDate(date, 22);
        assertEquals("22nd of every month", date.getText().toString());
        GeneralUtilsKt.getFormattedSipDate(date, 31);
        assertEquals("31st of every month", date.getText().toString());
        GeneralUtilsKt.getFormattedSipDate(date, 11);
        assertEquals("11th of every month", date.getText().toString());
    }

    @Test
    public void boldStyleLandsOnTheBoldTextItself() {
        // The &amp; entity decodes to a single ampersand, which is why the bold words come out as
        // 8 characters.
        Spanned text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface("<p>Pay 5 or <b>5 &amp; more</b></p>", null, 0xFF0000FF);
        assertEquals("Pay 5 or 5 & more", text.toString().trim());
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // Bounds 9 to 17: "Pay 5 or " is 9 characters and "5 & more" is 8, so the span covers the
        // bold words themselves and not the earlier 5 that matches the same text.
        assertEquals(9, text.getSpanStart(spans[0]));
        assertEquals(17, text.getSpanEnd(spans[0]));
    }
}
