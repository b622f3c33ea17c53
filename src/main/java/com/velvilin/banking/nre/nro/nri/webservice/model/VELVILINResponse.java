package com.velvilin.banking.nre.nro.nri.webservice.model;

/**
 * Envelope of every ApiService response: {"status": .., "data": .., "message": ..}.
 */
public class VELVILINResponse<T> {

    private int status;

    private T data;

    private String message;

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
