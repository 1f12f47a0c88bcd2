// Stands in for Umeng verify's UMCustomInterface: a click on a view added to the authorization page.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMCustomInterface {
    void onClick(Context context);
}
