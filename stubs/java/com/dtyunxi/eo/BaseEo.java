package com.dtyunxi.eo;

import com.baomidou.mybatisplus.annotation.TableField;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the platform's entity base: the id column, and the SqlFilters that select the rows to update (not a column).
 */
@Getter
@Setter
public class BaseEo {

    private Long id;

    @TableField(exist = false)
    private List<SqlFilter> sqlFilters;
}
