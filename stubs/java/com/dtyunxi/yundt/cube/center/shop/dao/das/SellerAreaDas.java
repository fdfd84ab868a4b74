package com.dtyunxi.yundt.cube.center.shop.dao.das;

import org.springframework.stereotype.Repository;

/**
 * Stand-in for the shop centre's SellerAreaDas; injected but not called here.
 */
@Repository
public class SellerAreaDas {
}
