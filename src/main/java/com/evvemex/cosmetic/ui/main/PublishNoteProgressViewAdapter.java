/*
 * Two data-binding adapters drive the note-publishing indicator on the main screen, both keyed by
 * an integer publish state. setPublishNote animates a CircleProgressView and estimates the upload
 * duration from the size of the image file held by PublishNoteManager. setPublishNoteState shows
 * or removes the surrounding RelativeLayout, depending on the state and the current tab. On state
 * 0 it also waits one second, removes the layout and may show a success toast on the MainActivity
 * that hosts the view.
 */
package com.evvemex.cosmetic.ui.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

import com.evvemex.basemodule.ui.custom.CircleProgressView;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.cosmetic.ui.my.note.publish.PublishNoteManager;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public final class PublishNoteProgressViewAdapter {
    @BindingAdapter(value = { "PublishNote" })
    public static void setPublishNote(final CircleProgressView circleProgressView, int state) {
        // Only states 0 and 2 change the progress; every other value leaves the view as it is.
        switch (state){
            case 0:
                // State 0 finishes the animation, filling to 100 over 500 ms from wherever the
                // estimated run reached.
                circleProgressView.setProgress(100,true,500);
                break;
            case 2:
                circleProgressView.setProgress(0);
                // The estimate needs PublishNoteManager to already hold the image entity with a
                // readable path.
                long fileSize = FileUtils.getFileSize(PublishNoteManager.getInstance().getPublishImageEntity().getPath());
                float time = fileSize * 2.0f / 1024.0f / 1024.0f;// 本地压缩时间
                time += 20.0f;// 平均网络延迟时间
                time += fileSize * 1.0 / 1024.0 / 1024.0 / 2.0 * 15;//上传给的时间
                time +=12.0f;//发布的时间，平均数
                // Worked example for a 2 MiB file: 4 s compression, plus 20 s network, plus 15 s
                // upload (2/2*15), plus 12 s publish gives 51 s, so end = 51000 ms.
                int end = (int) (time * 1000);
                KLog.d("PublishNoteManager","计算总耗时："+end);
                // The animation stops at 99 so that only state 0 can show completion.
                circleProgressView.setProgress(99,true,end);
                break;
            default:
                break;
        }
    }

    @BindingAdapter({"PublishNoteState","tabIndex"})
    public static void setPublishNoteState(final RelativeLayout circleProgressView, int state, final int tabIndex){
        // The check against GONE keeps a repeated state 0 from queuing another delayed hide and
        // another toast.
        if (state==0&&circleProgressView.getVisibility()!=View.GONE){
            circleProgressView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    circleProgressView.setVisibility(View.GONE);
                    // The cast assumes the layout was inflated with a MainActivity as its context.
                    MainActivity activity = (MainActivity) circleProgressView.getContext();
                    if (activity.isRunning&&tabIndex!=1){
                        ToastUtils.showShort("发布成功");
                    }
                }
            },1000);
            // Returning here keeps the branch below from removing the layout at once, so the
            // one-second delay still shows.
            return;
        }
        // Despite its name, hide is true when the layout should be on screen: any state other than
        // 1, -1 or 0, such as 2 while uploading.
        boolean hide = (state != 1)
                && (state != -1)
                && state != 0;
        if (hide){
            if (tabIndex == 1) {
                // On tab 1 the layout is made INVISIBLE, so it still takes up space but is not
                // drawn.
                circleProgressView.setVisibility(View.INVISIBLE);
            } else {
                circleProgressView.setVisibility(View.VISIBLE);
            }
        } else {
            // States 1 and -1, and state 0 once the layout is already GONE, remove the layout.
            circleProgressView.setVisibility(View.GONE);
        }
    }
}
