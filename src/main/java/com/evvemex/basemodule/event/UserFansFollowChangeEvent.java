/*
 * Announces a follow, fan or block change. type is one of the seven TYPE_ codes, 0 through 6;
 * userId is the affected user; userFollowEntity carries the related record. The constructor stores
 * all three as given, without checking that type is in range or that the entity is non-null.
 */
package com.evvemex.basemodule.event;

import com.evvemex.basemodule.entity.UserFollowEntity;

/**
 * 关注粉丝数变化
 */
public class UserFansFollowChangeEvent {
    /**
     * 更新数据
     */
    public static final int TYPE_USER_FOLLOW_UPDATA = 0;
    /**
     * 初次关注
     */
    public static final int TYPE_USER_FOLLOW_ADD = 1;

    /**
     * 移除关注
     */
    public static final int TYPE_USER_FOLLOW_ROMOVE = 2;

    /**
     * The fan-side codes 3 and 4 mirror the follow add/remove codes 1 and 2.
     */
    public static final int TYPE_USER_FANS_ADD = 3;

    public static final int TYPE_USER_FANS_ROMOVE = 4;

    /**
     * 拉黑
     */
    public static final int TYPE_USER_BLACK = 5;

    /**
     * 取消拉黑
     */
    public static final int TYPE_UN_USER_BLACK = 6;


    private int type;
    private int userId;
    private UserFollowEntity userFollowEntity;

    public UserFansFollowChangeEvent(int type, int userId, UserFollowEntity userFollowEntity) {
        this.type = type;
        this.userId = userId;
        this.userFollowEntity = userFollowEntity;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public UserFollowEntity getUserFollowEntity() {
        return userFollowEntity;
    }

    public void setUserFollowEntity(UserFollowEntity userFollowEntity) {
        this.userFollowEntity = userFollowEntity;
    }
}
