package com.dtyunxi.cube.commons.exceptions;

/**
 * Stand-in for the cube commons business exception; without a code it carries the general failure code -1.
 */
public class BizException extends com.dtyunxi.exceptions.BizException {

    public BizException(String msg) {
        this("-1", msg);
    }

    public BizException(String code, String msg) {
        super(code, msg);
    }
}
