package com.velvilin.banking.nre.nro.nri.launch;

import android.graphics.Path;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyPath;

import java.util.Arrays;

/**
 * The renderer's part: a device rounds the corners of a rectangle from the first eight radii of the
 * array it is given, while Robolectric's legacy Path takes only an array of exactly eight.
 */
@Implements(value = Path.class, isInAndroidSdk = false)
public class EightRadiiPath extends ShadowLegacyPath {
    @Implementation
    @Override
    protected void addRoundRect(float left, float top, float right, float bottom, float[] radii, Path.Direction dir) {
        super.addRoundRect(left, top, right, bottom, radii.length > 8 ? Arrays.copyOf(radii, 8) : radii, dir);
    }
}
