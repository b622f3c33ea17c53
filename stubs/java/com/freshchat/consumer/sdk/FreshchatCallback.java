// Stand-in for the Freshchat SDK's FreshchatCallback (not served here): the app only passes it through
// its image loader, so it declares nothing.
package com.freshchat.consumer.sdk;

public interface FreshchatCallback {
}
