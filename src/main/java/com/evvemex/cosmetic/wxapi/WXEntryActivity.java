/*
 * Declares an empty subclass of WXCallbackActivity, so all of its behavior is inherited.
 */
package com.evvemex.cosmetic.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
