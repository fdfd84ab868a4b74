package com.dtyunxi.yundt.cube.center.shop.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dtyunxi.yundt.cube.center.shop.dao.eo.SellerEo;

/**
 * Stand-in for the shop centre's seller mapper.
 */
public interface SellerMapper extends BaseMapper<SellerEo> {
}
