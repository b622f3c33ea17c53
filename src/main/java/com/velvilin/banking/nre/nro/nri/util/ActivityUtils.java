package com.velvilin.banking.nre.nro.nri.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;

import com.velvilin.banking.nre.nro.nri.dialogue.BottomsheetReplacementDialog;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by screens: unit conversion, number formatting, sharing, file names,
 * bitmaps and the dialog used in place of a bottom sheet.
 */
public class ActivityUtils {

    private ActivityUtils() {
    }

    public static int dpToPx(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Indian digit grouping with at most two decimals: 123456789.456 gives "12,34,56,789.46" and
     * 5000.0 gives "5,000".
     */
    public static String formatIndianNumber(double number) {
        String plain = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(number);
        String sign = "";
        if (plain.startsWith("-")) {
            sign = "-";
            plain = plain.substring(1);
        }
        int dot = plain.indexOf('.');
        String integer = dot < 0 ? plain : plain.substring(0, dot);
        String fraction = dot < 0 ? "" : plain.substring(dot);

        // The last three digits form one group, every group before them has two digits.
        int split = Math.max(0, integer.length() - 3);
        StringBuilder grouped = new StringBuilder(integer.substring(split));
        String rest = integer.substring(0, split);
        while (!rest.isEmpty()) {
            int cut = Math.max(0, rest.length() - 2);
            grouped.insert(0, rest.substring(cut) + ",");
            rest = rest.substring(0, cut);
        }
        return sign + grouped + fraction;
    }

    public static void generalShare(Context context, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public static void shareViaWhatsApp(Context context, String message) {
        shareViaPackage(context, message, "com.whatsapp");
    }

    public static void shareViaSlack(Context context, String message) {
        shareViaPackage(context, message, "com.Slack");
    }

    /**
     * Without the app installed the general share sheet opens instead.
     */
    private static void shareViaPackage(Context context, String message, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            generalShare(context, message);
        }
    }

    public static String getImageFileName() {
        return "IMG_" + getTimeStamp() + ".jpg";
    }

    public static String getPdfFileName() {
        return "PDF_" + getTimeStamp() + ".pdf";
    }

    public static String getVideoFileName() {
        return "VID_" + getTimeStamp() + ".mp4";
    }

    private static String getTimeStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ENGLISH).format(new Date());
    }

    /**
     * Extension without the dot, such as "pdf" or "jpg"; an empty string when it cannot be told.
     */
    public static String getFileExtension(Context context, Uri uri) {
        String extension;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        } else {
            String path = uri.getPath();
            extension = path == null ? null : MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        }
        return extension == null ? "" : extension;
    }

    /**
     * Scales the bitmap down so that its longer side is maxSize, keeping the aspect ratio. A bitmap
     * that already fits is returned as it is.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return image;
        }
        float ratio = (float) width / (float) height;
        if (ratio > 1) {
            width = maxSize;
            height = Math.max(1, Math.round(maxSize / ratio));
        } else {
            height = maxSize;
            width = Math.max(1, Math.round(maxSize * ratio));
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Renders the first page of the PDF on white. Returns null when the file cannot be read.
     */
    public static Bitmap pdfToBitmap(File pdfFile) {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor);
             PdfRenderer.Page page = renderer.openPage(0)) {
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Manufacturer and model, e.g. "Samsung SM-G991B"; the manufacturer is not repeated when the
     * model already starts with it.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.toLowerCase(Locale.ENGLISH).startsWith(manufacturer.toLowerCase(Locale.ENGLISH))) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /**
     * Turns a notification type key into readable words for analytics, e.g. "sip_reminder" gives
     * "Sip Reminder".
     */
    public static String getNotificationFormat(String type) {
        StringBuilder builder = new StringBuilder();
        for (String word : type.trim().split("[_\\s]+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(capitalize(word.toLowerCase(Locale.ENGLISH)));
        }
        return builder.toString();
    }

    /**
     * The dialog shown where a bottom sheet would be: it sits at the bottom of the screen, and
     * takes the whole screen when isFullScreen is set.
     */
    public static Dialog getFlavourSpecificDialog(Context context, int layoutResId, boolean isFullScreen) {
        BottomsheetReplacementDialog dialog = new BottomsheetReplacementDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutResId, null));
        Window window = dialog.getWindow();
        if (isFullScreen && window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    public static void setFlavourSpecificWindowAttributes(Context context, Window window) {
        if (window == null) {
            return;
        }
        // A plain white sheet edge to edge; the default dialog frame would leave insets.
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
