package com.dtyunxi.icommerce.utils;

import com.dtyunxi.rest.RestResponse;

/**
 * Stand-in for the platform's RestResponseHelper: unwraps a response's data.
 */
public class RestResponseHelper {

    public static <T> T extractData(RestResponse<T> response) {
        return response.getData();
    }
}
