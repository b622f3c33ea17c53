package com.velvilin.banking.nre.nro.nri.launch;

import android.graphics.Path;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyPath;

import java.util.Arrays;

/**
 * Robolectric's legacy Path takes exactly eight corner radii, while a device reads the first eight
 * of a longer array (GradientDrawable.setCornerRadii is given nine values by some of the app's
 * cards). A test class that shows such a card registers this shadow with @Config(shadows = ...).
 */
@Implements(value = Path.class, isInAndroidSdk = false)
public class ShadowRoundRectPath extends ShadowLegacyPath {
    @Implementation
    @Override
    protected void addRoundRect(float left, float top, float right, float bottom, float[] radii, Path.Direction dir) {
        super.addRoundRect(left, top, right, bottom, radii.length > 8 ? Arrays.copyOf(radii, 8) : radii, dir);
    }
}
