/*
 * Posts an event body to the service root as a Retrofit call, sending the event id in the eventid
 * header that HeaderInterceptor signs.
 */
package com.evvemex.basemodule.utils.sa;

import com.evvemex.basemodule.entity.SABody.SAEventBody;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ISAApiService {

    //上报数据
    @POST("/")
    Observable<BaseResponse<String>> report(
            @Body SAEventBody event, @Header("eventid") String eventId);


}
