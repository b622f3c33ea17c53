/*
 * Java model that Gson fills by reflection into private fields; there are no setters, so other
 * code reads the parsed type, names, upload URL and documents through the getters.
 */
package com.velvilin.banking.nre.nro.nri.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RepositoryData implements Serializable {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("display_name")
    @Expose
    private String displayName;

    @SerializedName("classification_alias")
    @Expose
    private String classificationAlias;

    @SerializedName("upload_url")
    @Expose
    private String uploadUrl;

    @SerializedName("documents")
    @Expose
    private List<Documents> documents;

    public String getType() {
        return type;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getClassificationAlias() {
        return classificationAlias;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object's
     * documents.
     */
    public List<Documents> getDocuments() {
        return documents;
    }
}
