package com.velvilin.banking.nre.nro.nri.data.models;

import java.io.Serializable;

/**
 * One day in the SIP date picker; built on the device, not parsed from JSON. The flags read as
 * selected/disable and as isSelected/isDisable; null counts as false.
 */
public class InstallmentDate implements Serializable {

    private String title;

    private Boolean selected;

    private Boolean disable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getSelected() {
        return selected;
    }

    public Boolean isSelected() {
        return Boolean.TRUE.equals(selected);
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public Boolean getDisable() {
        return disable;
    }

    public Boolean isDisable() {
        return Boolean.TRUE.equals(disable);
    }

    public void setDisable(Boolean disable) {
        this.disable = disable;
    }
}
