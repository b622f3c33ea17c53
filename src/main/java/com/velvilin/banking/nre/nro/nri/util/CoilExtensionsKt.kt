/*
 * Kotlin helpers for loading images into an ImageView with Coil 3. The load overloads build an
 * ImageRequest targeting the view and enqueue it on a loader, by default the app-wide singleton
 * from Context.imageLoader. The builder extensions wrap Coil's request options so each call
 * returns the builder for chaining.
 */
@file:JvmName("CoilExtensionsKt")

package com.velvilin.banking.nre.nro.nri.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.asImage
import coil3.request.Disposable
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.crossfade
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.target.ImageViewTarget
import coil3.transform.Transformation
import coil3.util.CoilUtils

/**
 * The caller's builder block runs after data and target are set, so it can add options or replace
 * either one.
 */
fun ImageView.load(
    data: Any?,
    imageLoader: ImageLoader = context.imageLoader,
    builder: ImageRequest.Builder.() -> Unit = {},
): Disposable {
    val request = ImageRequest.Builder(context)
        .data(data)
        .target(this)
        .apply(builder)
        .build()
    return imageLoader.enqueue(request)
}


fun ImageView.load(
    data: Any?,
    builder: ImageRequest.Builder.() -> Unit = {},
): Disposable {
    val imageLoader = context.imageLoader
    return load(data, imageLoader, builder)
}

fun ImageView.load(data: Any?): Disposable {
    val imageLoader = context.imageLoader
    return imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(data)
            .target(this)
            .build()
    )
}

/**
 * Cancels any request attached to this view through Coil's view tracking.
 */
fun ImageView.dispose() {
    CoilUtils.dispose(this)
}

/**
 * The most recent result Coil recorded for this view, or null if none.
 */
val ImageView.result: ImageResult?
    get() = CoilUtils.result(this)

inline fun ImageRequest.Builder.target(
    imageView: ImageView,
): ImageRequest.Builder {
    return this
        .target(ImageViewTarget(imageView))
}

/**
 * Each of the following option helpers runs inside apply so it returns the same builder.
 */
fun ImageRequest.Builder.crossfade(enable: Boolean) = apply {
    crossfade(enable)
}

fun ImageRequest.Builder.crossfade(durationMillis: Int) = apply {
    crossfade(durationMillis)
}


fun ImageRequest.Builder.placeholder(@DrawableRes drawableResId: Int) = apply {
    placeholder(drawableResId)
}


fun ImageRequest.Builder.placeholder(drawable: Drawable?) = apply {
    // Drawables are converted with asImage; a null drawable passes null through.
    placeholder(drawable?.asImage())
}


fun ImageRequest.Builder.error(@DrawableRes drawableResId: Int) = apply {
    error(drawableResId)
}


fun ImageRequest.Builder.error(drawable: Drawable?) = apply {
    error(drawable?.asImage())
}


fun ImageRequest.Builder.fallback(@DrawableRes drawableResId: Int) = apply {
    fallback(drawableResId)
}


fun ImageRequest.Builder.fallback(drawable: Drawable?) = apply {
    fallback(drawable?.asImage())
}


/**
 * The vararg array is copied into a list for the list-based overload.
 */
fun ImageRequest.Builder.transformations(vararg transformations: Transformation) = apply {
    transformations(transformations.toList())
}


fun ImageRequest.Builder.transformations(transformations: List<Transformation>) = apply {
    transformations(transformations)
}

/**
 * Process-wide loader from SingletonImageLoader, used as the default by every load overload.
 */
val Context.imageLoader: ImageLoader
    get() = SingletonImageLoader.get(this)
