/*
 * Implements ARouter's SerializationService with Gson. init creates the Gson instance, and each
 * conversion first calls checkJson, which creates one lazily if init has not run yet. json2Object
 * takes a Class, while parseObject takes a reflective Type, so generic targets such as a List of
 * some entity can be parsed.
 */
package com.evvemex.basemodule.entity;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Utils: Parse json by gson
 */
public class JsonServiceImpl implements SerializationService {
    private Gson mGson;
    @Override
    public void init(Context context) {
        // Replaces any instance that checkJson created earlier.
        mGson = new Gson();
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        checkJson();
        return mGson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        checkJson();
        return mGson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        checkJson();
        return mGson.fromJson(input, clazz);
    }

    public void checkJson() {
        // Creates an instance only when none exists, so calls made before init still have a Gson
        // to use.
        if (null == mGson) {
            mGson = new Gson();
        }
    }
}
