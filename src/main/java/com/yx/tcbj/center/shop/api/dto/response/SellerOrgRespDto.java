/*
 * One seller together with the id, code and name of its organisation, as the org-page query
 * answers it.
 */
package com.yx.tcbj.center.shop.api.dto.response;

import lombok.Data;

/**
 * 商家及其组织信息
 */
@Data
public class SellerOrgRespDto {

    private Long id;

    private String code;

    private String name;

    private Long organizationId;

    private String organizationCode;

    private String organizationName;
}
