package com.dtyunxi.yundt.cube.center.shop.api.dto.response;

import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the shop centre's shop list row.
 */
@Data
public class ShopToBListRespDto {

    private Long id;

    private String code;

    private String name;

    private Long sellerId;

    private Date createTime;
}
