/*
 * Registers LoginInterceptor as the only interceptor of this module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.evvemex.basemodule.app.LoginInterceptor;

import java.util.Map;

/**
 * Interceptors of the basemodule module, keyed by their priority.
 */
public class ARouter$$Interceptors$$basemodule implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The key is the priority, here Integer.MAX_VALUE; because the map is keyed by it, another
    // interceptor given the same value would share this key.
    interceptors.put(2147483647, LoginInterceptor.class);
  }
}
