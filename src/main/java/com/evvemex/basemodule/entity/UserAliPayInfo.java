/*
 * Carries a user's Alipay account details as a bean that can pass through an Android Parcel: logon
 * id, Alipay user id, personal id numbers, real name and user id. writeToParcel and the Parcel
 * constructor move these five fields in the same fixed order: string, int, string, string, int.
 */
package com.evvemex.basemodule.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserAliPayInfo implements Parcelable {
    private String alipayLogonId;
    /**
     * Held as an int, so it is limited to 32-bit signed values.
     */
    private int alipayUserId;
    private String personalIdNumbers;
    private String realName;
    private int userId;

    public String getAlipayLogonId() {
        return alipayLogonId;
    }

    public void setAlipayLogonId(String alipayLogonId) {
        this.alipayLogonId = alipayLogonId;
    }

    public int getAlipayUserId() {
        return alipayUserId;
    }

    public void setAlipayUserId(int alipayUserId) {
        this.alipayUserId = alipayUserId;
    }

    public String getPersonalIdNumbers() {
        return personalIdNumbers;
    }

    public void setPersonalIdNumbers(String personalIdNumbers) {
        this.personalIdNumbers = personalIdNumbers;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout, so a new field must be added at the same position in
        // the Parcel constructor.
        dest.writeString(this.alipayLogonId);
        dest.writeInt(this.alipayUserId);
        dest.writeString(this.personalIdNumbers);
        dest.writeString(this.realName);
        dest.writeInt(this.userId);
    }

    public UserAliPayInfo() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A mismatch would put
     * values in the wrong fields, or read int data as strings.
     */
    protected UserAliPayInfo(Parcel in) {
        this.alipayLogonId = in.readString();
        this.alipayUserId = in.readInt();
        this.personalIdNumbers = in.readString();
        this.realName = in.readString();
        this.userId = in.readInt();

    }

    /**
     * The platform uses this to rebuild instances from a Parcel. newArray only allocates empty
     * slots.
     */
    public static final Creator<UserAliPayInfo> CREATOR = new Creator<UserAliPayInfo>() {
        @Override
        public UserAliPayInfo createFromParcel(Parcel source) {
            return new UserAliPayInfo(source);
        }

        @Override
        public UserAliPayInfo[] newArray(int size) {
            return new UserAliPayInfo[size];
        }
    };
}
