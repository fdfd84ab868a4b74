package com.dtyunxi.yundt.cube.center.shop.dao.das;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopToBQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopToBListRespDto;
import com.dtyunxi.yundt.cube.center.shop.dao.eo.ShopEo;
import com.dtyunxi.yundt.cube.center.shop.dao.mapper.ShopMapper;
import com.github.pagehelper.PageHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Stand-in for the shop centre's shop data access, with its per-seller cache of shop lists.
 */
@Repository
public class ShopToBDas {

    /**
     * "sellerId:request" -> the page read for that request
     */
    private final Map<String, List<ShopToBListRespDto>> cache = new ConcurrentHashMap<>();

    @Resource
    private ShopMapper shopMapper;

    public List<ShopToBListRespDto> queryPage(ShopToBQueryReqDto reqDto) {
        String key = reqDto.getSellerId() + ":" + reqDto;
        List<ShopToBListRespDto> cached = cache.get(key);
        if (cached != null) {
            PageHelper.clearPage();
            return cached;
        }
        List<ShopToBListRespDto> shopList = shopMapper.selectToBList(Wrappers.<ShopEo>query()
                .eq(reqDto.getTenantId() != null, "tenant_id", reqDto.getTenantId())
                .eq(reqDto.getInstanceId() != null, "instance_id", reqDto.getInstanceId())
                .eq(reqDto.getSellerId() != null, "seller_id", reqDto.getSellerId())
                .ge(reqDto.getCreateTimeStart() != null, "create_time", reqDto.getCreateTimeStart())
                .le(reqDto.getCreateTimeEnd() != null, "create_time", reqDto.getCreateTimeEnd())
                .orderByAsc("id"));
        cache.put(key, shopList);
        return shopList;
    }

    public void removeCache(Long sellerId) {
        cache.keySet().removeIf(key -> key.startsWith(sellerId + ":"));
    }
}
