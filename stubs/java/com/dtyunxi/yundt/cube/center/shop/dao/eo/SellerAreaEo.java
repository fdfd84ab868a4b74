package com.dtyunxi.yundt.cube.center.shop.dao.eo;

import com.baomidou.mybatisplus.annotation.TableName;

/**
 * Stand-in for the shop centre's seller area entity (table seller_area).
 */
@TableName("seller_area")
public class SellerAreaEo extends StdSellerAreaEo {
}
