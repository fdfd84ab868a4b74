package com.dtyunxi.yundt.cube.center.user.api.dto;

import lombok.Data;

/**
 * Stand-in for the user centre's organisation.
 */
@Data
public class OrganizationDto {

    private Long id;

    private String code;

    private String name;
}
