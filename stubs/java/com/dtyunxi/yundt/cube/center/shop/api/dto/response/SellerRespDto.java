package com.dtyunxi.yundt.cube.center.shop.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the shop centre's seller.
 */
@Data
public class SellerRespDto {

    private Long id;

    private String code;

    private String name;

    private Long organizationId;

    private String sellerBizStatus;
}
