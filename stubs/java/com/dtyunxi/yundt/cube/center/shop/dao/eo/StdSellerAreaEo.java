package com.dtyunxi.yundt.cube.center.shop.dao.eo;

import com.dtyunxi.eo.BaseEo;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the shop centre's generated seller area columns.
 */
@Getter
@Setter
public class StdSellerAreaEo extends BaseEo {

    private Long sellerId;

    private String areaCode;

    private Integer areaLevel;
}
