/*
 * Returns one page of shops as ShopBaseDto, filtered by name and organization code when they are
 * given. It then converts the MyBatis-Plus page into a PageHelper PageInfo, so callers get the
 * PageHelper paging shape.
 */
package com.yx.tcbj.center.shop.api.service.query.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.dtyunxi.cube.commons.dto.DtoHelper;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopQueryDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;
import com.dtyunxi.yundt.cube.center.shop.dao.eo.ShopEo;
import com.dtyunxi.yundt.cube.center.shop.dao.mapper.ShopMapper;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.shop.api.service.query.IShopV3Service;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class IShopV3ServiceImpl implements IShopV3Service {

    @Resource
    private ShopMapper shopMapper;

    @Override
    public PageInfo<ShopBaseDto> queryBaseShopPage(ShopQueryDto shopQueryDto, Integer pageSize, Integer pageNum) {
        // Page takes the current page first and the size second, so pageNum and pageSize go in
        // that order. Each condition is added only when its value is non-null: the name as a LIKE
        // match and the code as an exact match.
        Page<ShopEo> shopEoPage = shopMapper.selectPage(new Page<>(pageNum, pageSize),
                Wrappers.lambdaQuery(ShopEo.class)
                        .like(shopQueryDto.getOrganizationName() != null, ShopEo::getName, shopQueryDto.getOrganizationName())
                        .eq(shopQueryDto.getOrganizationCode() != null, ShopEo::getOrganizationCode, shopQueryDto.getOrganizationCode()));

        // 手动分页
        return page2PageInfo(shopEoPage);
    }

    public PageInfo page2PageInfo(Page shopEoPage){
        List<ShopBaseDto> shopBaseDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(shopEoPage.getRecords(), shopBaseDtoList, ShopBaseDto.class);
        PageInfo<ShopBaseDto> shopBaseDtoPageInfo = new PageInfo<>(shopBaseDtoList);
        // A PageInfo built from a plain list takes its paging figures from that list alone. The
        // page number, size, page count and total are therefore overwritten from the query's Page,
        // and the long values are narrowed to int.
        shopBaseDtoPageInfo.setPageNum((int) shopEoPage.getCurrent());
        shopBaseDtoPageInfo.setPageSize((int) shopEoPage.getSize());
        shopBaseDtoPageInfo.setPages((int) shopEoPage.getPages());
        shopBaseDtoPageInfo.setTotal(shopEoPage.getTotal());
        return shopBaseDtoPageInfo;
    }
}
