package com.dtyunxi.yundt.cube.center.customer.api.customer.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;

import java.util.List;

/**
 * Stand-in for the customer centre's customer query api.
 */
public interface ICustomerExtQueryApi {

    /**
     * the organisation of the current user, null when there is none
     */
    RestResponse<Long> queryCurrentUserOrgId();

    /**
     * the customers whose columns equal the fields of the JSON filter
     */
    RestResponse<List<CustomerRespDto>> queryByList(String filterJson);
}
