/*
 * One-method callback interface whose onDismiss receives the affected View.
 */
package com.elrodex.ccltutorials.utils.widget.guide.listener;

import android.view.View;

/**
 * 引导层消失的回调
 *
 */

public interface GuideListener {
    void onDismiss(View view);
}
