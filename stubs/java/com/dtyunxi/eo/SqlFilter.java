package com.dtyunxi.eo;

import lombok.Getter;

/**
 * Stand-in for the platform's SqlFilter: a condition that the property's column equals the value.
 */
@Getter
public class SqlFilter {

    private final String property;

    private final Object value;

    private SqlFilter(String property, Object value) {
        this.property = property;
        this.value = value;
    }

    public static SqlFilter eq(String property, Object value) {
        return new SqlFilter(property, value);
    }
}
