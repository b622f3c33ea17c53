/*
 * Shows an image in a view built on a theme-wrapped context, and accepts three kinds of source. A
 * drawable is set right away and started if it animates. A URL string or a drawable resource id
 * goes through loadImage, which enqueues an asynchronous request on the shared Coil loader with
 * this view as its target.
 */
package com.velvilin.ui_kit.atoms.imageviews

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.crossfade
import coil3.request.target

import com.velvilin.ui_kit.utils.theme.ResourceThemeResolver

class VelvilinImageView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : AppCompatImageView(
    ResourceThemeResolver.getThemeWrappedContext(ctx, defStyleRes),
    attrs,
    defStyleAttr,
) {
    fun setImage(drawable: Drawable?) {
        setImageDrawable(drawable)
        if (drawable is Animatable) {
            drawable.start()
        }
    }

    fun setImage(httpUrl: String?) {
        loadImage(httpUrl)
    }

    fun setImage(@DrawableRes resId: Int) {
        loadImage(resId)
    }

    private fun loadImage(data: Any?) {
        // Each call enqueues a new request. allowHardware(false) keeps the loaded image out of
        // hardware bitmaps.
        SingletonImageLoader.get(context)
            .enqueue(
                ImageRequest.Builder(context)
                    .data(data)
                    .target(this)
                    .crossfade(true)
                    .allowHardware(false)
                    .build()
            )
    }
}
