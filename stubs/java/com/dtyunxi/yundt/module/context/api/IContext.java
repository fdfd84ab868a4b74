package com.dtyunxi.yundt.module.context.api;

/**
 * Stand-in for the platform's request context: the tenant and instance of the current request.
 */
public interface IContext {

    Long tenantId();

    Long instanceId();
}
