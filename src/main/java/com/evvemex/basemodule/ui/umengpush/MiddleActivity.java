package com.evvemex.basemodule.ui.umengpush;

/**
 * 深度链接打开 app 时的中间页，和通知点击一样按 data 中的 scheme url 跳转
 */
public class MiddleActivity extends UmengPushActivity {
}
