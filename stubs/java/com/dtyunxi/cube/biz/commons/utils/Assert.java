package com.dtyunxi.cube.biz.commons.utils;

import com.dtyunxi.exceptions.BizException;

/**
 * Stand-in for the platform's Assert: throws a BizException with the code and message when the expression is false.
 */
public class Assert {

    public static void isTrue(boolean expression, String code, String msg) {
        if (!expression) {
            throw new BizException(code, msg);
        }
    }
}
