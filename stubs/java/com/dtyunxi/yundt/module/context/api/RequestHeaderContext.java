package com.dtyunxi.yundt.module.context.api;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform's context: reads the tenant and instance ids from the X-Tenant-Id and X-Instance-Id headers.
 */
@Component
public class RequestHeaderContext implements IContext {

    @Resource
    private HttpServletRequest request;

    @Override
    public Long tenantId() {
        return header("X-Tenant-Id");
    }

    @Override
    public Long instanceId() {
        return header("X-Instance-Id");
    }

    private Long header(String name) {
        String value = request.getHeader(name);
        return value == null ? null : Long.valueOf(value);
    }
}
