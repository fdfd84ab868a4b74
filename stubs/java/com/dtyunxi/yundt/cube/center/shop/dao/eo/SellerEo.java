package com.dtyunxi.yundt.cube.center.shop.dao.eo;

import com.baomidou.mybatisplus.annotation.TableName;
import com.dtyunxi.eo.BaseEo;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the shop centre's seller entity (table seller; dr = 1 is deleted).
 */
@Getter
@Setter
@TableName("seller")
public class SellerEo extends BaseEo {

    private String code;

    private String name;

    private Long organizationId;

    private String sellerBizStatus;

    private Integer dr;
}
