package com.dtyunxi.util;

import org.apache.commons.lang3.reflect.FieldUtils;

/**
 * Stand-in for the platform's ReflectionUtils: reads a field by name, private and inherited ones too.
 */
public class ReflectionUtils {

    public static Object getFieldValue(Object obj, String fieldName) {
        try {
            return FieldUtils.readField(obj, fieldName, true);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
