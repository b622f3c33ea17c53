package com.velvilin.banking.nre.nro.nri.util.extensions

import coil3.request.ImageRequest

/**
 * Default configuration block for a Coil [ImageRequest.Builder].
 */
object LoadImageRequestBlock: (ImageRequest.Builder) -> Unit {
    /**
     * Leaves the builder untouched, so requests keep Coil's own defaults.
     */
    override fun invoke(builder: ImageRequest.Builder) {
        // No builder configurations are applied by default
    }
}
