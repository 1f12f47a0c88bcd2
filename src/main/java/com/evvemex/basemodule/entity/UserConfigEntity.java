/*
 * Groups per-user settings: a publish setting with an enable flag and a message, and a withdrawal
 * value held as an int. There are only getters and setters, with no parcel support.
 */
package com.evvemex.basemodule.entity;

public class UserConfigEntity {

    private PublishBean publish;
    private int withdrawal;

    public PublishBean getPublish() {
        return publish;
    }

    public void setPublish(PublishBean publish) {
        this.publish = publish;
    }

    public int getWithdrawal() {
        return withdrawal;
    }

    public void setWithdrawal(int withdrawal) {
        this.withdrawal = withdrawal;
    }

    public static class PublishBean {

        /**
         * A boxed Boolean, so getEnable returns null when nothing was set, and unboxing it
         * straight into a condition would then throw.
         */
        Boolean enable;
        String msg;

        public Boolean getEnable() {
            return enable;
        }

        public void setEnable(Boolean enable) {
            this.enable = enable;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
