/*
 * A Dialog that remembers its context and applies window attributes from ActivityUtils each time a
 * View is set as its content.
 */
package com.velvilin.banking.nre.nro.nri.dialogue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;

public class BottomsheetReplacementDialog extends Dialog {

    private final Context context;

    public BottomsheetReplacementDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BottomsheetReplacementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        // This runs after the superclass call, so the window already holds the view. Only the View
        // overload of setContentView is overridden here.
        ActivityUtils.setFlavourSpecificWindowAttributes(context, getWindow());
    }
}
