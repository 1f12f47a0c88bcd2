package com.evvemex.basemodule.entity;

// 收藏
public class CollectionEntity {

}
