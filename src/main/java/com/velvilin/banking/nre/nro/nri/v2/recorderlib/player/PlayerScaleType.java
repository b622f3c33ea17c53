/*
 * Lists three ways a player view can be resized: fit width, fit height, or none.
 */
package com.velvilin.banking.nre.nro.nri.v2.recorderlib.player;

public enum PlayerScaleType {
    RESIZE_FIT_WIDTH,
    RESIZE_FIT_HEIGHT,
    RESIZE_NONE;


}
