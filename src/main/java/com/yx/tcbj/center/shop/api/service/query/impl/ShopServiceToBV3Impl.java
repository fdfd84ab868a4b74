/*
 * Fills in tenant and instance from the request context, widens the creation-date filter to whole
 * days, and has PageHelper page the data-access query; a second method evicts a seller's cached
 * data.
 */
package com.yx.tcbj.center.shop.api.service.query.impl;

import com.dtyunxi.cube.utils.DateUtil;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopToBQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopToBListRespDto;
import com.dtyunxi.yundt.cube.center.shop.dao.das.ShopToBDas;
import com.dtyunxi.yundt.module.context.api.IContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.shop.api.service.query.IShopToBV3Service;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShopServiceToBV3Impl implements IShopToBV3Service{

    @Resource
    private IContext context;

    @Resource
    private ShopToBDas shopToBDas;
    @Override
    public PageInfo<ShopToBListRespDto> queryMyShopPage(ShopToBQueryReqDto reqDto) {
        return queryPage(reqDto);
     }

    @Override
    public Void deleteCache(ShopToBQueryReqDto reqDto) {
        // Only the seller id is read from the request.
        shopToBDas.removeCache(reqDto.getSellerId());
        return null;
    }

    public PageInfo<ShopToBListRespDto> queryPage(ShopToBQueryReqDto reqDto){
        // Overwrites any tenant and instance the caller supplied, so results are scoped to the
        // current context.
        reqDto.setTenantId(context.tenantId());
        reqDto.setInstanceId(context.instanceId());
        // Start moves to the beginning of its day and end to the end of its day, so a single date
        // covers that whole day.
        if(reqDto.getCreateTimeStart() != null){
            reqDto.setCreateTimeStart(DateUtil.getDayBegin(reqDto.getCreateTimeStart()));
        }
        if(reqDto.getCreateTimeEnd() != null){
            reqDto.setCreateTimeEnd(DateUtil.getDayEnd(reqDto.getCreateTimeEnd()));
        }
        // startPage applies only to the next query on this thread, so it must come directly before
        // queryPage.
        PageHelper.startPage(reqDto.getPageNum(),reqDto.getPageSize());
        List<ShopToBListRespDto> shopList = shopToBDas.queryPage(reqDto);
        return new PageInfo<>(shopList);
    }
}
