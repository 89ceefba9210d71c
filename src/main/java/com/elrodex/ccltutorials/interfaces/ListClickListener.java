/*
 * Listener that receives a clicked list view, its position and the object bound to it.
 */
package com.elrodex.ccltutorials.interfaces;

import android.view.View;

public interface ListClickListener {

    void onItemClick(View view, int pos, Object obj);
}
