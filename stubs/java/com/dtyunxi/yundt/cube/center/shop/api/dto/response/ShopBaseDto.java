package com.dtyunxi.yundt.cube.center.shop.api.dto.response;

/**
 * Stand-in for the shop centre's base shop dto; only named as a type here (queryBaseShopPage answers the ShopEo records).
 */
public class ShopBaseDto {
}
