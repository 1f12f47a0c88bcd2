// Stands in for Umeng push's IUmengRegisterCallback: the device token, or why registering failed.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
