/*
 * Parses a button's label, route, type, identifier, styling strings, messages and an optional
 * AlertDetails from JSON. Only text and route have setters, so code can relabel or redirect a
 * button after parsing; the other fields keep their parsed values.
 */
package com.velvilin.banking.nre.nro.nri.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Buttons implements Serializable {

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("route")
    @Expose
    private String route;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("identifier")
    @Expose
    private String identifier;

    @SerializedName("text_color")
    @Expose
    private String textColor;

    @SerializedName("background_color")
    @Expose
    private String backgroundColor;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    /**
     * message and disabled_state_message are separate keys; nothing in this class chooses between
     * them, so callers pick which one to show.
     */
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("disabled_state_message")
    @Expose
    private String disabledStateMessage;

    /**
     * AlertDetails is Serializable as well, so a Buttons with an alert still serializes whole.
     */
    @SerializedName("alert")
    @Expose
    private AlertDetails alert;

    /**
     * Every getter returns null when the JSON lacked that key.
     */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getType() {
        return type;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getIcon() {
        return icon;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getDisabledStateMessage() {
        return disabledStateMessage;
    }

    public AlertDetails getAlert() {
        return alert;
    }
}
