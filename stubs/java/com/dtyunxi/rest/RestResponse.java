package com.dtyunxi.rest;

import lombok.Data;

/**
 * Stand-in for the platform's REST envelope: a result code ("0" is success), a message and the data.
 */
@Data
public class RestResponse<T> {

    public static final RestResponse<Void> SUCCESS = new RestResponse<>();

    private String resultCode = "0";

    private String resultMsg = "success";

    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }
}
