/*
 * Declares a paged lookup of base shop records, with page size and page number passed separately
 * from the filter DTO.
 */
package com.yx.tcbj.center.shop.api.service.query;

import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopQueryDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;
import com.github.pagehelper.PageInfo;

public interface IShopV3Service {

    public PageInfo<ShopBaseDto> queryBaseShopPage(ShopQueryDto shopQueryDto, Integer pageSize, Integer pageNum);
}
