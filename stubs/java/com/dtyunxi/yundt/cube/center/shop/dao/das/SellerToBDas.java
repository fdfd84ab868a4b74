package com.dtyunxi.yundt.cube.center.shop.dao.das;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.dtyunxi.cube.commons.dto.DtoHelper;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerToBQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerToBListRespDto;
import com.dtyunxi.yundt.cube.center.shop.dao.eo.SellerEo;
import com.dtyunxi.yundt.cube.center.shop.dao.mapper.SellerMapper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

/**
 * Stand-in for the shop centre's seller data access.
 */
@Repository
public class SellerToBDas {

    @Resource
    private SellerMapper sellerMapper;

    public List<SellerToBListRespDto> queryPage(SellerToBQueryReqDto reqDto) {
        QueryWrapper<SellerEo> queryWrapper = new QueryWrapper<SellerEo>()
                .eq(StringUtils.isNotBlank(reqDto.getCode()), "code", reqDto.getCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getOrganizationIdList()), "organization_id", reqDto.getOrganizationIdList());
        List<SellerToBListRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(sellerMapper.selectList(queryWrapper), dtoList, SellerToBListRespDto.class);
        return dtoList;
    }

    /**
     * 以eo的非空字段更新其SqlFilter选中的行，返回更新行数
     */
    public int updateSelectiveSqlFilter(SellerEo eo) {
        UpdateWrapper<SellerEo> updateWrapper = new UpdateWrapper<>();
        eo.getSqlFilters().forEach(filter -> updateWrapper.eq(StringUtils.camelToUnderline(filter.getProperty()), filter.getValue()));
        return sellerMapper.update(eo, updateWrapper);
    }
}
