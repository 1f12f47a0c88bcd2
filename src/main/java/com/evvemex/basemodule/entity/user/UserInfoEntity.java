/*
 * Profile of one user: nickname, avatar URLs, birthday, intro, phone, sex, the isPregnant value,
 * authentication state and two ids. It also holds a nested authorization object and a
 * UserConfigEntity. Most fields have setters, so profile edits can be applied in place.
 * avatarUrlHttps, id, phone and userId are getter-only.
 */
package com.evvemex.basemodule.entity.user;

import com.evvemex.basemodule.entity.TaobaoAuthorizeEntity;
import com.evvemex.basemodule.entity.UserConfigEntity;

public class UserInfoEntity {
    /**
     * The numeric fields are boxed Integers, so any of them can be null, and unboxing one to int
     * without a check throws NullPointerException.
     */
    private Integer authenticate;
    private String avatarUrl;
    /**
     * Kept apart from avatarUrl, and setAvatarUrl does not update it.
     */
    private String avatarUrlHttps;
    private String birthday;
    /**
     * id and userId are separate fields, and nothing in this class keeps them in step.
     */
    private Integer id;
    private String intro;
    /**
     * An Integer, not a Boolean, and this class gives no meaning to its values.
     */
    private Integer isPregnant;
    private String nickName;
    private String phone;
    private Integer sex;
    private TaobaoAuthorizeEntity taobaoAuthorize;
    /**
     * Its getter and setter follow the field name, getUserConfigEntity and setUserConfigEntity.
     */
    private UserConfigEntity userConfigEntity;
    private Integer userId;

    public Integer getAuthenticate() {
        return authenticate;
    }

    public void setAuthenticate(Integer authenticate) {
        this.authenticate = authenticate;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarUrlHttps() {
        return avatarUrlHttps;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public Integer getIsPregnant() {
        return isPregnant;
    }

    public void setIsPregnant(Integer isPregnant) {
        this.isPregnant = isPregnant;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public TaobaoAuthorizeEntity getTaobaoAuthorize() {
        return taobaoAuthorize;
    }

    public void setTaobaoAuthorize(TaobaoAuthorizeEntity taobaoAuthorize) {
        this.taobaoAuthorize = taobaoAuthorize;
    }

    public UserConfigEntity getUserConfigEntity() {
        return userConfigEntity;
    }

    public void setUserConfigEntity(UserConfigEntity userConfigEntity) {
        this.userConfigEntity = userConfigEntity;
    }

    public Integer getUserId() {
        return userId;
    }
}
