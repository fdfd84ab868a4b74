package com.dtyunxi.yundt.cube.center.user.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.user.api.dto.OrganizationDto;

import java.util.List;

/**
 * Stand-in for the user centre's employee query api.
 */
public interface IEmployeeExpandQueryApi {

    RestResponse<List<OrganizationDto>> getOrgInfoByUserId(Long userId);
}
