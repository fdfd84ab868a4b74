package com.dtyunxi.cube.commons.dto;

import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * Stand-in for the platform's DtoHelper: a new dto for each eo, with its same-named properties copied.
 */
public class DtoHelper {

    public static <E, D> void eoList2DtoList(List<E> eoList, List<D> dtoList, Class<D> dtoClass) {
        for (E eo : eoList) {
            D dto = BeanUtils.instantiateClass(dtoClass);
            BeanUtils.copyProperties(eo, dto);
            dtoList.add(dto);
        }
    }
}
