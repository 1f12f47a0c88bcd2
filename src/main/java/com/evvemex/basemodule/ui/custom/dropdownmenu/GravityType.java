/*
 * Maps a gravity name string to an Android Gravity flag by comparing it, in a fixed order, with
 * the string of each DropMenuGravity constant. The first match wins, and any other string falls
 * back to START.
 */
package com.evvemex.basemodule.ui.custom.dropdownmenu;

import android.util.Log;
import android.view.Gravity;

public class GravityType {
    public static int getGravity(String str) {

        if (DropMenuGravity.center.getGravity().equals(str)) {
            Log.e("tabGravity", "center");
            return Gravity.CENTER;
        } else if (DropMenuGravity.left.getGravity().equals(str)) {
            Log.e("tabGravity", "left");
            return Gravity.START;
        } else if (DropMenuGravity.right.getGravity().equals(str)) {
            Log.e("tabGravity", "right");
            return Gravity.END;
        } else if (DropMenuGravity.center_vertical.getGravity().equals(str)) {
            return Gravity.CENTER_VERTICAL;
        } else if (DropMenuGravity.center_horizontal.getGravity().equals(str)) {
            return Gravity.CENTER_HORIZONTAL;
        } else if (DropMenuGravity.rightAndCenter_vertical.getGravity().equals(str)) {
            // The flags are combined, so END | CENTER_VERTICAL aligns to the end edge and centres
            // vertically at the same time.
            return Gravity.END | Gravity.CENTER_VERTICAL;
        } else {
            Log.e("tabGravity", "default");
            return Gravity.START;
        }
    }

}
