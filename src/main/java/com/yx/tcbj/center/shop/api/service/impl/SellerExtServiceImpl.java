/*
 * Upserts a seller's sales-area rows in one transaction. It loads the existing rows for the
 * requested area codes, updates the area level of each row already present, and collects the rest
 * for a single batch insert. The lookup must finish before the loop, because the loop uses it to
 * tell updates from inserts.
 */
package com.yx.tcbj.center.shop.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerAreaDto;
import com.dtyunxi.yundt.cube.center.shop.dao.eo.SellerAreaEo;
import com.dtyunxi.yundt.cube.center.shop.dao.eo.StdSellerAreaEo;
import com.dtyunxi.yundt.cube.center.shop.dao.mapper.SellerAreaMapper;
import com.google.common.collect.Lists;
import com.yx.tcbj.center.shop.api.service.ISellerExtService;
import com.yx.tcbj.center.shop.api.utils.AssertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SellerExtServiceImpl implements ISellerExtService {

    private Logger logger= LoggerFactory.getLogger(SellerExtServiceImpl.class);

    @Resource
    private SellerAreaMapper sellerAreaMapper;

    /**
     * Any exception, checked or not, rolls back every update together with the batch insert, so a
     * failed insert leaves no partial level changes behind.
     */
    @Transactional(rollbackFor = {Exception.class})
    @Override
    public void updateSellerAreaBatch(List<SellerAreaDto> sellerAreaDtoList) {
        AssertUtil.assertNotEmpty(sellerAreaDtoList, "必传参数为空");
        List<String> sellerAreaCodeList = sellerAreaDtoList.stream().map(SellerAreaDto::getAreaCode).distinct().collect(Collectors.toList());
        //先查后判断
        QueryWrapper<SellerAreaEo> sellerAreaQuery = new QueryWrapper<>();
        // The seller filter uses only the first element's seller id, so existing rows are matched
        // by area code under that one seller.
        sellerAreaQuery.eq("seller_id", sellerAreaDtoList.get(0).getSellerId());
        sellerAreaQuery.in("area_code", sellerAreaCodeList);
        List<SellerAreaEo> sellerAreaEos = sellerAreaMapper.selectList(sellerAreaQuery);
        Map<String, SellerAreaEo> sellerAreaEoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(sellerAreaEos)) {
            // If several existing rows share an area code, the first one returned is kept, and the
            // others are neither updated nor counted.
            sellerAreaEoMap = sellerAreaEos.stream().collect(Collectors.toMap(StdSellerAreaEo::getAreaCode, Function.identity(), (k1, k2) -> k1));
        }

        List<SellerAreaEo> addEoList = Lists.newArrayList();
        for (SellerAreaDto sellerAreaDto : sellerAreaDtoList) {
            // Example: the request has areas A and B, and only A has a row. A's row gets the new
            // level through updateById, and B becomes a new entity in addEoList.
            if (!sellerAreaEoMap.isEmpty() && sellerAreaEoMap.containsKey(sellerAreaDto.getAreaCode())) {
                SellerAreaEo editEo = sellerAreaEoMap.get(sellerAreaDto.getAreaCode());
                editEo.setAreaLevel(sellerAreaDto.getAreaLevel());
                sellerAreaMapper.updateById(editEo);
                continue;
            }

            SellerAreaEo addEo = new SellerAreaEo();
            addEo.setSellerId(sellerAreaDto.getSellerId());
            addEo.setAreaCode(sellerAreaDto.getAreaCode());
            addEo.setAreaLevel(sellerAreaDto.getAreaLevel());
            addEoList.add(addEo);
        }

        if (CollectionUtils.isNotEmpty(addEoList)) {
            sellerAreaMapper.insertBatch(addEoList);
        }
    }
}
