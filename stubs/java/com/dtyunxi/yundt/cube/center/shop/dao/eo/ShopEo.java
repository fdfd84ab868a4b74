package com.dtyunxi.yundt.cube.center.shop.dao.eo;

import com.baomidou.mybatisplus.annotation.TableName;
import com.dtyunxi.eo.BaseEo;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the shop centre's shop entity (table shop).
 */
@Getter
@Setter
@TableName("shop")
public class ShopEo extends BaseEo {

    private String code;

    private String name;

    private Long sellerId;

    private String organizationCode;

    private Long tenantId;

    private Long instanceId;

    private Date createTime;
}
