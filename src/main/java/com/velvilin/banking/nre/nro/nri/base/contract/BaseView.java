package com.velvilin.banking.nre.nro.nri.base.contract;

import java.util.HashMap;

/**
 * Base contract for views: view setup and progress display.
 */
public interface BaseView {

    /**
     * Callback that receives uploaded image data as a key/value map.
     */
    interface UploadImage{
        void updateImageAfterUpload(HashMap<String, Object> image_data);
    }

    void initView();

    void showProgress();

    void hideProgress();
}
