/*
 * A video player that reports play, pause, the start and end of a seek-bar drag, and double taps
 * on the video to a JzVideoListener. Each report comes after the superclass has done its own
 * handling. Taps are counted from touch-up events on the video area, and a separate BindingCommand
 * runs on every such tap.
 */
package com.evvemex.basemodule.ui.custom.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.evvemex.basemodule.entity.home.HomeArticleEx;

import cn.jzvd.JzvdStd;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 视频详情的播放器: 回调播放、暂停、拖动进度和双击画面
 */
public class CustomJzvd extends JzvdStd {

    public interface JzVideoListener {
        void onPlay();

        void onPause();

        void onStartTrackingTouch();

        void onStopTrackingTouch();

        void onDoubleClick();
    }

    /**
     * 双击的最大间隔(毫秒)
     */
    private static final long DOUBLE_CLICK_TIME = 300;

    /**
     * 封面图
     */
    public ImageView thumbImageView;
    private JzVideoListener jzVideoListener;
    private BindingCommand<Integer> onDoubleClick;
    private String guid;
    private HomeArticleEx homeArticleEx;
    /**
     * The time of the last single tap in ms. It is reset to 0 after a double tap so that the next
     * tap starts a new pair.
     */
    private long lastTapTime;

    public CustomJzvd(Context context) {
        super(context);
    }

    public CustomJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Exposes the superclass poster image under this name for callers.
        thumbImageView = posterImageView;
    }

    public void setJzVideoListener(JzVideoListener jzVideoListener) {
        this.jzVideoListener = jzVideoListener;
    }

    /**
     * 每次点击画面都执行 command(参数 0)，由 command 判断是否双击
     */
    public void setOnDoubleClick(BindingCommand<Integer> onDoubleClick) {
        this.onDoubleClick = onDoubleClick;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHomeArticleEx(HomeArticleEx homeArticleEx) {
        this.homeArticleEx = homeArticleEx;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a touch-up on the video container counts, so touches on other child views are not
        // taken as taps.
        if (v == textureViewContainer && event.getAction() == MotionEvent.ACTION_UP) {
            long now = System.currentTimeMillis();
            // Taps at 1000 and 1200 ms make a double tap. A third tap at 1400 ms is compared with
            // 0, so it starts a new pair instead of making a second double.
            if (now - lastTapTime < DOUBLE_CLICK_TIME) {
                lastTapTime = 0;
                if (jzVideoListener != null) {
                    jzVideoListener.onDoubleClick();
                }
            } else {
                lastTapTime = now;
            }
            if (onDoubleClick != null) {
                // Runs on every tap, single or double, always with argument 0.
                onDoubleClick.execute(0);
            }
        }
        // Returns the superclass result so the player's normal touch handling still happens.
        return super.onTouch(v, event);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (jzVideoListener != null) {
            jzVideoListener.onPlay();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (jzVideoListener != null) {
            jzVideoListener.onPause();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        if (jzVideoListener != null) {
            jzVideoListener.onStartTrackingTouch();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        if (jzVideoListener != null) {
            jzVideoListener.onStopTrackingTouch();
        }
    }
}
