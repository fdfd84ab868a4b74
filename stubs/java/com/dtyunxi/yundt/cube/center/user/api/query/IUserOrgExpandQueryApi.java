package com.dtyunxi.yundt.cube.center.user.api.query;

/**
 * Stand-in for the user centre's user-organisation query api; injected but not called here.
 */
public interface IUserOrgExpandQueryApi {
}
