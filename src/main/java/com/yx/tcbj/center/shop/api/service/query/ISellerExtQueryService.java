/*
 * Declares seller lookups: a batch query that returns seller records and an organisation query
 * that returns seller-organisation records, each taking its own request DTO.
 */
package com.yx.tcbj.center.shop.api.service.query;

import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerRespDto;
import com.yx.tcbj.center.shop.api.dto.request.SellerExtQueryReqDto;
import com.yx.tcbj.center.shop.api.dto.request.SellerOrgQueryReqDto;
import com.yx.tcbj.center.shop.api.dto.response.SellerOrgRespDto;

import java.util.List;

public interface ISellerExtQueryService {

    /**
     * 批量查询商家信息
     */
    public List<SellerRespDto> queryBatchSellerList(SellerExtQueryReqDto queryReqDto);

    /**
     * Returns a plain List rather than a PageInfo, so callers get no paging totals.
     */
    public List<SellerOrgRespDto> querySellerOrgPage(SellerOrgQueryReqDto queryReqDto);

}
