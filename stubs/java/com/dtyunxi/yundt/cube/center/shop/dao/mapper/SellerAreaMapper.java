package com.dtyunxi.yundt.cube.center.shop.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dtyunxi.yundt.cube.center.shop.dao.eo.SellerAreaEo;

import java.util.List;

/**
 * Stand-in for the shop centre's seller area mapper.
 */
public interface SellerAreaMapper extends BaseMapper<SellerAreaEo> {

    default void insertBatch(List<SellerAreaEo> eoList) {
        eoList.forEach(this::insert);
    }
}
