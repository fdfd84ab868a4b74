package com.dtyunxi.rest;

import com.dtyunxi.exceptions.BizException;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Stand-in for the platform's web layer: a BizException reaches the caller as a RestResponse with its code and message.
 */
@RestControllerAdvice
public class BizExceptionHandler {

    @ExceptionHandler(BizException.class)
    public RestResponse<Void> handle(BizException e) {
        RestResponse<Void> response = new RestResponse<>();
        response.setResultCode(e.getCode());
        response.setResultMsg(e.getMessage());
        return response;
    }
}
