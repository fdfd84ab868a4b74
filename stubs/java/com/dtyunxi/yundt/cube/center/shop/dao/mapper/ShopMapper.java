package com.dtyunxi.yundt.cube.center.shop.dao.mapper;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.toolkit.Constants;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopToBListRespDto;
import com.dtyunxi.yundt.cube.center.shop.dao.eo.ShopEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * Stand-in for the shop centre's shop mapper.
 */
public interface ShopMapper extends BaseMapper<ShopEo> {

    @Select("select id, code, name, seller_id, create_time from shop ${ew.customSqlSegment}")
    List<ShopToBListRespDto> selectToBList(@Param(Constants.WRAPPER) Wrapper<ShopEo> wrapper);
}
