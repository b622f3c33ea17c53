// Stand-in for the Freshchat SDK's FreshchatImageLoader (not served here): the image loader the app
// implements for the chat screens.
package com.freshchat.consumer.sdk;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface FreshchatImageLoader {

    void load(FreshchatImageLoaderRequest request, ImageView imageView);

    void fetch(FreshchatImageLoaderRequest request);

    void loadInto(FreshchatImageLoaderRequest request, ImageView imageView, FreshchatCallback callback);

    Bitmap get(FreshchatImageLoaderRequest request);
}
