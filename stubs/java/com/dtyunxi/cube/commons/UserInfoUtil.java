package com.dtyunxi.cube.commons;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Stand-in for the platform's sign-in: the current user is the id in the request's X-User-Id header, null without one.
 */
public class UserInfoUtil {

    public static Long getUserInfo() {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        String userId = attributes == null ? null : attributes.getRequest().getHeader("X-User-Id");
        return userId == null ? null : Long.valueOf(userId);
    }
}
