package com.yx.tcbj.center.shop.api.utils;

import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.eo.BaseEo;
import com.dtyunxi.util.ReflectionUtils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.CheckReturnValue;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.lang.NonNull;
import org.springframework.lang.Nullable;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 断言校验工具类
 */
public class AssertUtil {

    private static final BiConsumer<String, LoggerUtil.Level> ERROR_LOG = LoggerUtil::printLog;

    /**
     * 断言表达式
     * <p>
     * 判断表达式为 expression 为 true，则校验通过。如果为false，抛出BizException异常，错误码统一
     * 为 ExceptionCode.ASSERT_NOT,抛出异常中携带错误消息 message
     * <p>
     * example:
     * {@link #isTrue(boolean, String)}
     * @param expression 表达式，例如:a>0
     * @param message    非法的提示信息
     */
    public static void isTrue(boolean expression, @NonNull final String message) {
        isTrue(expression, ExceptionCode.ASSERT_NOT, message);
    }

    /**
     * 断言表达式，校验不通过时先执行 consumer，再抛出携带 message 的BizException异常
     *
     * @param expression 表达式，例如:a>0
     * @param message    非法的提示信息
     * @param consumer   校验不通过时执行的操作
     */
    public static void isTrue(boolean expression, @NonNull final String message, @NonNull Consumer consumer) {
        if (!expression) {
            consumer.accept();
            throw new BizException(message);
        }
    }

    /**
     * 断言表达式
     * <p>
     * 判断表达式为 expression 为 true，则校验通过。如果为false，抛出BizException异常，错误码为传入的
     * code,抛出异常中携带错误消息 message
     * <p>
     * example:
     * {@link #isTrue(boolean, String, String)}
     * @param expression 表达式，例如:a>0
     * @param code       错误码
     * @param message    非法的提示信息
     */
    public static void isTrue(boolean expression, @NonNull final String code, @NonNull final String message) {
        if (!expression) {
            throw new BizException(code, message);
        }
    }

    /**
     * 断言表达式
     * <p>
     * 判断表达式为 expression 为 false，则校验通过。如果为true，抛出BizException异常，错误码统一
     * 为 ExceptionCode.ASSERT_NOT,抛出异常中携带错误消息 message
     * <p>
     * example:
     * {@link #isFalse(boolean,String)}
     *
     * @param expression 表达式，例如:a>0
     * @param message    非法的提示信息
     */
    public static void isFalse(boolean expression, @NonNull final String message) {
        isTrue(!expression, ExceptionCode.ASSERT_NOT, message);
    }

    /**
     * 断言 eo 对象是否不能为Null
     * <p>
     * example:
     * {@link #assertEoByPrimaryId(com.dtyunxi.eo.BaseEo, java.lang.String)}
     *
     * @param eo 数据对象
     * @throws BizException 且错误消息为（该id找不到数据）
     */
    public static <E extends BaseEo> void assertEoByPrimaryId(E eo) {
        assertEoByPrimaryId(eo,"该id找不到数据");
    }

    /**
     * 断言eo对象是否不能为Null
     * <p>
     * example:
     * {@link #assertEoByPrimaryId(com.dtyunxi.eo.BaseEo, java.lang.String)}
     *
     * @param eo      数据对象
     * @param message 断言错误问题描述
     */
    public static <E extends BaseEo> void assertEoByPrimaryId(E eo, final String message) {
        isFalse(null == eo || null == eo.getId(), message);
    }

    /**
     * 基于反射的字段校验规则
     * <p>
     * 逐个读取 fields 指定的字段值：为null、空白字符串、不大于0的数字、空集合或空Map时均视为校验不通过，
     * 抛出BizException异常，错误码为 ExceptionCode.INVALID_PARAM
     *
     * @param obj    数据对象
     * @param fields 元数据对象
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static void emptyValidated(@NonNull final Object obj, @NonNull final String... fields) {
        Optional.of(obj).orElseThrow(() -> new NullPointerException("check object is null"));
        Optional.of(fields).orElseThrow(() -> new NullPointerException("check field is null"));
        Stream.of(fields).forEach(x -> {
            Object fieldValue = ReflectionUtils.getFieldValue(obj, x);
            boolean expression = fieldValue != null;
            if (expression) {
                if (fieldValue instanceof String) {
                    expression = StringUtils.isNotBlank((String) fieldValue);
                } else if (fieldValue instanceof Short) {
                    expression = (short) fieldValue > 0;
                } else if (fieldValue instanceof Integer) {
                    expression = (int) fieldValue > 0;
                } else if (fieldValue instanceof Long) {
                    expression = (long) fieldValue > 0;
                } else if (fieldValue instanceof Float) {
                    expression = (float) fieldValue > 0;
                } else if (fieldValue instanceof Double) {
                    expression = (Double) fieldValue > 0;
                } else if (fieldValue instanceof BigDecimal) {
                    expression = ((BigDecimal) fieldValue).compareTo(BigDecimal.ZERO) > 0;
                } else if (fieldValue instanceof Collection) {
                    expression = !CollectionUtils.isEmpty((Collection<?>) fieldValue);
                } else if (fieldValue instanceof Map) {
                    expression = !CollectionUtils.isEmpty(Map.class.cast(fieldValue));
                }
            }
            isTrue(expression, ExceptionCode.INVALID_PARAM, x + ExceptionCode.INVALID_MESSAGE);
        });
    }

    /**
     * 断言字符串是否不能为空字符串或者null
     *
     * @param s            字符串
     * @param errorMessage 若断言失败，抛出异常的错误消息
     */
    public static void assertNotBlank(@Nullable String s, @NonNull String errorMessage) {
        isTrue(StringUtils.isNotBlank(s), errorMessage);
    }

    /**
     * 断言字符串是否不能为空字符串或者null，且字符串长度不能超过maxLength
     *
     * @param s            字符串
     * @param maxLength    字符串应该有的最大长度
     * @param errorMessage 若断言失败，抛出异常的错误消息
     */
    public static void assertMaxLength(@Nullable final String s, int maxLength, @NonNull final String errorMessage) {
        isFalse(StringUtils.isBlank(s) || s.length() > maxLength, errorMessage);
    }


    /**
     * 判断数字与0的比较结果
     * 若 n > 0 则返回1,
     * 若 n < 0 则返回-1
     * n == 0 则返回0
     *
     * @param n 数字类型
     * @param <N> 数字类型
     * @return {@literal Integer} if result > 0 return 1 else if result < 0 return -1, result == 0 返回0
     */
    @CheckReturnValue
    public static <N extends Number> Integer compareZero(@NonNull N n) {
        Objects.requireNonNull(n, "assertion number is null");
        double v = n.doubleValue();
        return ((v * Double.POSITIVE_INFINITY) - 0.0D) > 0.0D
                ? 1
                : ((v * Double.NEGATIVE_INFINITY) - 0.0D > 0 ? -1 : 0);
    }

    /**
     * 断言对象是否为null
     *
     * @param o            要断言的对象
     * @param errorMessage 若断言失败，抛出异常的错误消息
     */
    public static void assertNotNull(@Nullable Object o, @NonNull String errorMessage) {
        isFalse(o == null, errorMessage);
    }

    /**
     * 断言可迭代集合是否不为空
     *
     * @param collection   迭代器
     * @param errorMessage 若断言失败，抛出异常的错误消息
     * @see java.util.Collection
     * @see java.lang.Iterable
     */
    public static void assertNotEmpty(@Nullable Collection<?> collection, @NonNull final String errorMessage) {
        isFalse(CollectionUtils.isEmpty(collection), errorMessage);
    }

    /**
     * 断言Map对象不为空
     *
     * @param map          接口对象
     * @param errorMessage 若断言失败，抛出异常的错误消息
     */
    public static void assertNotEmpty(@NonNull Map<?, ?> map, @NonNull final String errorMessage) {
        isTrue(MapUtils.isNotEmpty(map), errorMessage);
    }

    /**
     * 断言对象数组是否不为空
     *
     * @param array        对象数组
     * @param errorMessage 若断言失败，抛出异常的错误消息
     */
    public static void assertNotEmpty(@Nullable Object[] array, @NonNull final String errorMessage) {
        isFalse(ObjectUtils.isEmpty(array), errorMessage);
    }


    /**
     * 基于反射校验对象的指定字段（规则同 {@link #emptyValidated(Object, String...)}）
     * <p>
     * 校验不通过时记录日志，不抛出异常
     *
     * @param obj    数据对象
     * @param fields 元数据对象
     * @return 校验通过返回true，否则返回false
     */
    public static boolean assertEmpty(@NonNull final Object obj, @NonNull final String... fields) {
        try {
            emptyValidated(obj, fields);
            return true;
        } catch (Exception e) {
            ERROR_LOG.accept("Assert Empty valid not pass" + e, LoggerUtil.Level.error);
            return false;
        }
    }


    /**
     * 校验参数不能全部为null（只要有一个非null的值即可通过）
     *
     * @param o            所有元素集合
     * @param message      错误信息 全部为null时抛出
     * @param <O> 允许任意数据类型
     * @throws NullPointerException if all of param are null
     */
    @SafeVarargs
    public static <O> void isNotAllNull(@NonNull final String message, @NonNull O... o) {
        Objects.requireNonNull(o);
        boolean empty = CollectionUtils.isEmpty(Stream.of(o).filter(Objects::nonNull).collect(Collectors.toList()));
        if (empty) {
            throw new NullPointerException(message);
        }
    }


    /**
     * 异常时候的编码统一定义
     */
    interface ExceptionCode {
        /**
         * 非法的参数
         */
        String INVALID_PARAM = "2000";

        /**
         * 断言不通过
         */
        String ASSERT_NOT = "3000";

        /**
         * 无效参数的问题
         */
        String INVALID_MESSAGE = " valid not pass";
    }

}
