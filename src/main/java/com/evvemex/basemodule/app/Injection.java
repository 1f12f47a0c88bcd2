/*
 * Builds the CosmeticRepository from an ICosmeticHttpService created by RetrofitClient and the
 * CosmeticLocalService singleton; LoginInterceptor calls it on each route to read login state.
 */
package com.evvemex.basemodule.app;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.ICosmeticHttpService;
import com.evvemex.basemodule.data.http.RetrofitClient;
import com.evvemex.basemodule.data.local.CosmeticLocalService;

/**
 * 注入全局的数据仓库
 */
public class Injection {
    /**
     * LoginInterceptor may call this up to three times in one routing pass, once for each login or
     * user-id check.
     */
    public static CosmeticRepository provideDemoRepository() {
        //网络API服务
        ICosmeticHttpService httpApiService = RetrofitClient.getInstance().create(ICosmeticHttpService.class);
        //本地数据服务
        CosmeticLocalService localService = CosmeticLocalService.getInstance();
        //数据仓库
        return CosmeticRepository.getInstance(httpApiService, localService);
    }
}
