package com.dtyunxi.yundt.cube.center.shop.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the shop centre's shop query: organisation name (like) and code (equal).
 */
@Data
public class ShopQueryDto {

    private String organizationName;

    private String organizationCode;
}
