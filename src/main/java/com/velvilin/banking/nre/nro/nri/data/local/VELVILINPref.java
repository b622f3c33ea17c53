package com.velvilin.banking.nre.nro.nri.data.local;

import android.content.Context;

import java.io.File;

import javax.inject.Inject;

/**
 * Local file locations for documents the app captures before uploading them.
 */
public class VELVILINPref {

    /**
     * Folder, inside the app's own storage, that holds captured images and documents.
     */
    private static final String FOLDER_NAME = "VELVILIN";

    @Inject
    public VELVILINPref() {
    }

    /**
     * Returns the absolute path for fileName in the app's VELVILIN folder, creating the folder if
     * needed. External app storage is used when available, otherwise internal files.
     */
    public String setupFullPath(Context context, String fileName) {
        File folder = context.getExternalFilesDir(FOLDER_NAME);
        if (folder == null) {
            folder = new File(context.getFilesDir(), FOLDER_NAME);
        }
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, fileName).getAbsolutePath();
    }
}
