// Stands in for Umeng verify's UMAuthUIControlClickListener: a click on the authorization page, by code.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String json);
}
