package com.elrodex.ccltutorials.utils.widget.guide.config;

/**
 * overlay与目标控件的关系
 *
 */

public enum Gravity {

    /**
     * 根据目标控件自动选择
     */
    auto,

    /**
     * 与目标控件重合
     */
    center

}
