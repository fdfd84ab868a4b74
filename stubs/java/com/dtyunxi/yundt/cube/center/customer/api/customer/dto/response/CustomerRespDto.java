package com.dtyunxi.yundt.cube.center.customer.api.customer.dto.response;

import lombok.Data;

/**
 * Stand-in for the customer centre's customer: its merchant (an organisation) and its own organisation.
 */
@Data
public class CustomerRespDto {

    private Long id;

    private Long merchantId;

    private Long orgInfoId;
}
