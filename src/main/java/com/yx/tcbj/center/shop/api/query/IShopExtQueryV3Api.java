package com.yx.tcbj.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopToBQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopToBListRespDto;
import com.github.pagehelper.PageInfo;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 查询管理后台Api
 */
@RequestMapping("/v3/shop-ext")
@ResponseBody
public interface IShopExtQueryV3Api {

    /**
     * 分页查询我的店铺
     */
    @PostMapping("/my-shop/page")
    RestResponse<PageInfo<ShopToBListRespDto>> queryMyShopPage(@RequestBody ShopToBQueryReqDto reqDto);

    /**
     * 删除商家的店铺缓存
     */
    @DeleteMapping("/cache")
    RestResponse<Void> deleteCache(@RequestBody ShopToBQueryReqDto reqDto);
}
