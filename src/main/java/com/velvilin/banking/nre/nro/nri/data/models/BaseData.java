/*
 * Parses shared page fields from JSON into private fields that Gson sets by reflection, and
 * exposes them through getters. Only route, text and buttons have setters, so code can rewrite
 * those after parsing while the other fields keep their parsed values. Each field carries both
 * @SerializedName and @Expose; when the Gson instance skips fields without @Expose, a new field
 * lacking it would stay null.
 */
package com.velvilin.banking.nre.nro.nri.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of most page models. It declares only keys that none of its subclasses declare, so Gson
 * never meets one JSON name twice in a class hierarchy. Java-serializable, as subclasses travel
 * in Bundles.
 */
public class BaseData implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("sub_title")
    @Expose
    private String subTitle;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("page_title")
    @Expose
    private String pageTitle;

    @SerializedName("route")
    @Expose
    private String route;

    @SerializedName("text")
    @Expose
    private String text;

    /**
     * A single Buttons under the button key, separate from the buttons list; neither is filled
     * from the other when one is missing.
     */
    @SerializedName("button")
    @Expose
    private Buttons button;

    @SerializedName("buttons")
    @Expose
    private List<Buttons> buttons;

    /**
     * This and the other colour keys keep the raw string from JSON; nothing here parses or checks
     * its format.
     */
    @SerializedName("background_color")
    @Expose
    private String backgroundColor;

    @SerializedName("background_image")
    @Expose
    private String backgroundImage;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("icon_url")
    @Expose
    private String iconUrl;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("text_color")
    @Expose
    private String textColor;

    @SerializedName("title_color")
    @Expose
    private String titleColor;

    @SerializedName("sub_title_color")
    @Expose
    private String subTitleColor;

    @SerializedName("highlight_text_color")
    @Expose
    private String highlightTextColor;

    /**
     * image_icon is its own key, separate from icon, image and image_url; each getter returns only
     * its own field.
     */
    @SerializedName("image_icon")
    @Expose
    private String imageIcon;

    @SerializedName("total_amount_title")
    @Expose
    private String totalAmountTitle;

    @SerializedName("sip_date_title")
    @Expose
    private String sipDateTitle;

    /**
     * Like every getter here, returns null when the JSON lacked the key.
     */
    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Buttons getButton() {
        return button;
    }

    /**
     * Returns the list Gson built, not a copy, so a change made by one caller is seen by every
     * other reader of this object.
     */
    public List<Buttons> getButtons() {
        return buttons;
    }

    /**
     * Keeps the passed list itself, so later changes to that list show through getButtons; passing
     * null clears it.
     */
    public void setButtons(List<Buttons> buttons) {
        this.buttons = buttons;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getSubTitleColor() {
        return subTitleColor;
    }

    public String getHighlightTextColor() {
        return highlightTextColor;
    }

    public String getImageIcon() {
        return imageIcon;
    }

    public String getTotalAmountTitle() {
        return totalAmountTitle;
    }

    public String getSipDateTitle() {
        return sipDateTitle;
    }
}
