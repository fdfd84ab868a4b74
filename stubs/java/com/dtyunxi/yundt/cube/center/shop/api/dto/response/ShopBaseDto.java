package com.dtyunxi.yundt.cube.center.shop.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the shop centre's base shop dto.
 */
@Data
public class ShopBaseDto {

    private Long id;

    private String code;

    private String name;

    private Long sellerId;

    private String organizationCode;
}
