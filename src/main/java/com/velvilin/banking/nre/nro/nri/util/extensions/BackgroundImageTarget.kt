package com.velvilin.banking.nre.nro.nri.util.extensions

import android.content.Context
import android.view.View

import coil3.Image
import coil3.asDrawable
import coil3.target.Target

/**
 * A custom [Target] implementation using the Coil library to set the loaded image as the background of a [View].
 *
 * On success the loaded [Image] is converted to a drawable and set as the background of the [View].
 * The start and error states leave the background unchanged.
 *
 * ### Example Usage:
 * ```kotlin
 * val imageView: View = findViewById(R.id.imageView)
 * val target = BackgroundImageTarget(imageView, context)
 *
 * // Using Coil to load an image and set it as background
 * ImageLoader.Builder(context)
 *     .build()
 *     .enqueue(
 *         ImageRequest.Builder(context)
 *             .data("https://example.com/image.jpg")
 *             .target(target)
 *             .build()
 *     )
 * ```
 *
 * ### Methods:
 * - `onStart(placeholder: Image?)`: Called when the image loading begins.
 * - `onSuccess(result: Image)`: Called when the image is successfully loaded.
 * - `onError(error: Image?)`: Called when there is an error during image loading.
 *
 * @param view The [View] to which the background will be set.
 * @param context The [Context] used to access resources.
 *
 * @constructor Creates a new instance of [BackgroundImageTarget].
 */
class BackgroundImageTarget(private val view: View, private val context: Context) : Target {
    /**
     * The placeholder is not applied, so the current background stays visible while loading.
     */
    override fun onStart(placeholder: Image?) {
        super.onStart(placeholder)
    }

    /**
     * Replaces whatever background the view had, converting the image with the view's own
     * resources.
     */
    override fun onSuccess(result: Image) {
        view.background = result.asDrawable(context.resources)
    }

    /**
     * The error image is ignored, so a failed load keeps the previous background.
     */
    override fun onError(error: Image?) {
        super.onError(error)
    }
}
