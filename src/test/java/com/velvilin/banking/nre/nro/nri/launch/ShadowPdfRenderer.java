package com.velvilin.banking.nre.nro.nri.launch;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the device's PDF renderer (Robolectric has none): it opens any PDF, but, as the
 * device's does, refuses an encrypted one (a PDF with an /Encrypt dictionary) with SecurityException.
 * Use with @Config(shadows = ShadowPdfRenderer.class).
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        byte[] bytes = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        if (new String(bytes, StandardCharsets.ISO_8859_1).contains("/Encrypt")) {
            throw new SecurityException("password required or incorrect password");
        }
    }

    @Implementation
    protected int getPageCount() {
        return 1;
    }
}
