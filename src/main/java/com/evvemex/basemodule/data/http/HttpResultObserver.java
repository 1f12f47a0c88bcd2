/*
 * Base RxJava observer for BaseResponse results that turns each response into callbacks: onSuccess
 * with the data or onFail with the server code and message, followed by onFinish. When GlobalParam
 * says videos are not shown, successful article results have their video entries removed in place
 * before onSuccess sees them. Transport errors map to fixed negative codes. A token-expired code
 * also clears the stored token and posts a UserChangeEvent.
 */
package com.evvemex.basemodule.data.http;

import android.text.TextUtils;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.SolutionArticleEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * des:统一处理url 返回的 状态码
 */
public abstract class HttpResultObserver<T> implements Observer<BaseResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResponse<T> tBaseResponse) {
        if(tBaseResponse.isOk()){
            if(!GlobalParam.getIsVideoShow()){
                if(tBaseResponse.getData() instanceof SolutionArticleEntity ) {
                    SolutionArticleEntity cosmeticEntity= (SolutionArticleEntity) tBaseResponse.getData();
                    //如果GlobalParam.getIsVideoShow() 等于false 则过滤掉视频
                    List<HomeArticleEx> productList=cosmeticEntity.getList();
                    filtervideo(productList);
                }else if(tBaseResponse.getData() instanceof List){
                    List<HomeArticleEx> productList=(List<HomeArticleEx>) tBaseResponse.getData();
                    // Generic types are erased at runtime, so only the first element's type is
                    // checked. A null or empty list is left untouched.
                    if(productList!=null && !productList.isEmpty() && productList.get(0) instanceof HomeArticleEx){
                        filtervideo(productList);
                    }
                }
            }
            onSuccess(tBaseResponse.getData());
        }else {
            onFail(tBaseResponse.getCode(),tBaseResponse.getMessage());
        }
        onFinish();

        // This runs after onFinish, so the subclass has already handled the failure before the
        // token is cleared and a UserChangeEvent with argument 3 is posted.
        if (tBaseResponse.getCode()== Constants.RESULT_STATE.TOKEN_EXPIRE)
        {
            ToastUtils.showShort(tBaseResponse.getMessage());
            SPUtils.getInstance().remove(Constants.SPKeys.USER_TOKEN);
            RxBus.getDefault().post(new UserChangeEvent(3));
        }
    }
    public void filtervideo(List<HomeArticleEx> productList){
        // Walking from the last index down keeps the indices of items not yet visited valid while
        // remove(i) shifts later items left. For example, [video, text, video] loses index 2 and
        // then index 0, leaving [text].
        for(int i=productList.size()-1;i>=0;i--){
            if(TextUtils.equals(productList.get(i).getResType(), Constants.ResType.VIDEO))
            {
                productList.remove(i);
            }
        }
    }
//-9997 ~ -9999 返回错误的描述信息
    @Override
    public void onError(Throwable e) {
        // The finally block makes onFinish run even when a subclass's onFail throws.
        try {
            if (e instanceof SocketTimeoutException){
                onFail(-9997, "网络超时");
            }else if(e instanceof JsonParseException){
                onFail(-9998, "数据解析异常");
            }else {
                onFail(-9999, "网络请求异常");
            }
        }finally {
            onFinish();
        }
    }

    public abstract void onSuccess(T result);

    public abstract void onFail(int code ,String msg);

    public abstract void onFinish() ;
}
