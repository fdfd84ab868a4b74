package com.dtyunxi.yundt.cube.center.shop.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the shop centre's seller area.
 */
@Data
public class SellerAreaDto {

    private Long sellerId;

    private String areaCode;

    private Integer areaLevel;
}
