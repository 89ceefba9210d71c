package com.elrodex.ccltutorials.utils.widget.guide.config;

/**
 * overlay消失类型
 *
 */

public enum DismissType {

    /**
     * 弹窗外消失
     */
    outside,

    /**
     * 任意地方消失
     */
    anywhere,

    /**
     * 点击目标控件消失，其他区域消失
     */
    targetView,

    /**
     * 弹窗控件消失
     */
    selfView

}
