/*
 * Sends messages to one shared SLF4J logger, choosing error or info by a Level value; AssertUtil's
 * assertEmpty reports failed checks here at error level.
 */
package com.yx.tcbj.center.shop.api.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.lang.NonNull;
import org.springframework.lang.Nullable;

/**
 * 日志工具类
 */
interface LoggerUtil {

    Logger logger = LoggerFactory.getLogger(LoggerUtil.class);

    static void printLog(@NonNull final String message, @Nullable Level level) {
        // A null level fails this equals check, so the message is logged at info.
        if (Level.error.equals(level)) {
            logger.error(message);
        } else {
            logger.info(message);
        }
    }

    static void printLog(@NonNull final String message) {
        printLog(message, Level.info);
    }

    enum Level {
        /**
         * 普通的支持级别为info
         */
        info,

        /**
         * 异常级别的支持
         */
        error
    }

}
