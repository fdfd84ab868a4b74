package com.yx.tcbj.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopQueryDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;
import com.github.pagehelper.PageInfo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 查询管理后台Api
 */
@RequestMapping("/v3/shop")
@ResponseBody
public interface IShopQueryV3Api {

    /**
     * 按组织名称、编码分页查询店铺
     */
    @PostMapping("/base/page")
    RestResponse<PageInfo<ShopBaseDto>> queryBaseShopPage(@RequestBody ShopQueryDto shopQueryDto,
                                                          @RequestParam("pageSize") Integer pageSize,
                                                          @RequestParam("page") Integer page);
}
