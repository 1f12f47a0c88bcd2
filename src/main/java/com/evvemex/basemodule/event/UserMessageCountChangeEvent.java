package com.evvemex.basemodule.event;

/**
 * 未读消息数变化事件(数量见 UserMessageUtil.UserMessageNewCount)
 */
public class UserMessageCountChangeEvent {
}
