/*
 * Callback that receives a Bundle of request data to post.
 */
package com.velvilin.banking.nre.nro.nri.v2.listener;

import android.os.Bundle;

public interface PostMetaInfoListener {
    void postMetaInfo(Bundle requestData);
}
