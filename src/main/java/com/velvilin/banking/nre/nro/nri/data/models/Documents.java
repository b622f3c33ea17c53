/*
 * Gson model of one stored document: id, thumbnail and download URLs, the updated_at value and a
 * DocMetaData object, exposed through getters only. With no setters, the fields change only
 * through Gson's reflection while parsing.
 */
package com.velvilin.banking.nre.nro.nri.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Documents implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("thumbnail_url")
    @Expose
    private String thumbnailUrl;

    @SerializedName("download_url")
    @Expose
    private String downloadUrl;

    /**
     * updated_at is kept as the raw string; nothing here parses it as a date.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("meta")
    @Expose
    private DocMetaData meta;

    public String getId() {
        return id;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public DocMetaData getMeta() {
        return meta;
    }
}
