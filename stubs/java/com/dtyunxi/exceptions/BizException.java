package com.dtyunxi.exceptions;

import lombok.Getter;

/**
 * Stand-in for the platform's business exception: an error code and a message.
 */
@Getter
public class BizException extends RuntimeException {

    private final String code;

    public BizException(String code, String msg) {
        super(msg);
        this.code = code;
    }
}
