/*
 * Plugs Picasso into Freshchat's image-loader hook: when Freshchat asks for an image to be loaded
 * into a view, load passes the request's URI to Picasso's shared instance, which fetches the image
 * and sets it on that view.
 */
package com.velvilin.banking.nre.nro.nri.v2.freshdesk;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.freshchat.consumer.sdk.FreshchatCallback;
import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.squareup.picasso.Picasso;

public class CustomImageLoader implements FreshchatImageLoader {

    public CustomImageLoader() {
    }

    @Override
    public void load(FreshchatImageLoaderRequest request, final ImageView imageView) {
        // Picasso loads in the background, so this returns before the image appears in the view.
        Picasso.get()
                .load(request.getUri())
                .into(imageView);
    }

    @Override
    public void fetch(FreshchatImageLoaderRequest freshchatImageLoaderRequest) {

    }

    @Override
    public void loadInto(FreshchatImageLoaderRequest freshchatImageLoaderRequest, ImageView imageView, FreshchatCallback freshchatCallback) {

    }

    @Override
    public Bitmap get(FreshchatImageLoaderRequest freshchatImageLoaderRequest) {
        return null;
    }
}
