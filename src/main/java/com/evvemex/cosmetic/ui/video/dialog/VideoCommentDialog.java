/*
 * Hosts a full-screen comment sheet for one article, built from the "Guid", "CommentCount" and
 * "data" arguments. onCreateView reads the arguments first, then finds the views, wires the clicks
 * and adds a child VideoCommentFragment that lists the comments. Taps on the input bar, send
 * button or emoji area open an InputDialog, whose sent text goes to that child fragment. When the
 * child fragment reports a refresh, the dialog passes it on to the OnRefreshListener. The
 * transparent area and the close button dismiss the dialog.
 */
package com.evvemex.cosmetic.ui.video.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.dialog.InputDialog;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.comment.VideoCommentFragment;
import com.evvemex.cosmetic.ui.video.comment.VideoCommentViewModel;

public class VideoCommentDialog extends AppCompatDialogFragment {
    /**
     * Read from the "CommentCount" argument. It is used only for the header text built in
     * initView.
     */
    private int commentCount = 0;
    private TextView tv_commentCount;
    private TextView tv_comment_msg;
    private TextView tv_comment_send;
    private FrameLayout emoji_btn;
    private View transparent;
    /**
     * Article key from the arguments. If it is null or empty, no comment list is added.
     */
    private String guid = "";
    private VideoCommentFragment fragment;
    private OnRefreshListener onRefreshListener;
    private ImageView close;
    protected View mLayoutView;
    private HomeArticleEx data;

    /**
     * The order matters: initView formats commentCount, so initData runs first, and initFragment
     * needs guid and data from initData. initListener must follow initView, because it uses the
     * views that initView finds.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayoutView = inflater.inflate(R.layout.dialog_video_comment, container, false);
        initData();
        initView();
        initListener();
        initFragment();
        return mLayoutView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A style of 0 is DialogFragment.STYLE_NORMAL, so the dialog look comes from the
        // DialogFullScreen theme alone.
        setStyle(0, R.style.DialogFullScreen);
    }

    private void initData() {
        // With no arguments, guid stays "", commentCount stays 0 and data stays null. The header
        // then reads a count of 0, and initFragment adds no list.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.guid = bundle.getString("Guid");
            this.commentCount = bundle.getInt("CommentCount");
            data = bundle.getParcelable("data");
        }
    }

    private void initView() {
        tv_commentCount = mLayoutView.findViewById(R.id.comment_count);
        tv_comment_msg = mLayoutView.findViewById(R.id.bar_text);
        tv_comment_send = mLayoutView.findViewById(R.id.bar_btn_send);
        transparent = mLayoutView.findViewById(R.id.transparent);
        emoji_btn = mLayoutView.findViewById(R.id.emotion_ly);
        close = mLayoutView.findViewById(R.id.close);
        // For example, a commentCount of 12 puts 12 into the header's %d slot.
        tv_commentCount.setText(String.format("共 %d 条评论", commentCount));
    }

    private void initListener() {
        tv_comment_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInput();
            }
        });
        tv_comment_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInput();
            }
        });
        emoji_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInput();
            }
        });
        transparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Each tap builds a fresh InputDialog, shown in this dialog's child manager. The sent text
     * goes straight to the comment fragment, which initFragment always sets.
     */
    private void showInput() {
        InputDialog inputDialog = new InputDialog();
        inputDialog.setHint("有爱评论，说点好听的~");
        inputDialog.onEditSend(new InputDialog.EditSendCallback() {

            @Override
            public void onClick(String content) {

                fragment.onSendComment(content);
            }
        });
        inputDialog.show(getChildFragmentManager());
    }

    private void initFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Looking the fragment up by tag reuses the instance the child manager restored after
        // recreation, instead of adding a second list.
        fragment = (VideoCommentFragment) getChildFragmentManager().findFragmentByTag("commentFragment");
        if (fragment == null) {
            fragment = new VideoCommentFragment();
        }
        // The listener is set before the guid check, so even a fragment that is never added still
        // forwards refreshes.
        fragment.setOnRefreshCommentListener(new VideoCommentViewModel.CommentRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
            }
        });
        // Returning here leaves the content area empty. The input dialogs still send to the
        // fragment, even though it is not attached.
        if (guid == null || guid.isEmpty()) {
            return;
        }
        // Both checks stop a duplicate add when a restored fragment already sits under the
        // "commentFragment" tag.
        if (!fragment.isAdded() && getChildFragmentManager().findFragmentByTag("commentFragment") == null) {
            Bundle bundle = new Bundle();
            bundle.putString("Guid", guid);
            bundle.putParcelable("data", data);
            fragment.setArguments(bundle);
            getChildFragmentManager().executePendingTransactions();
            transaction.replace(R.id.fragment, fragment, "commentFragment");
            transaction.commit();
        }
    }


    /**
     * Returns without doing anything if this instance is already added, visible or being removed,
     * so repeated taps open only one sheet. Any exception thrown by the show is caught and printed
     * rather than passed on.
     */
    public void show(FragmentManager manager) {
        try {
            String tag = this.getClass().getSimpleName();
            if (this.isAdded() || this.isVisible() || this.isRemoving()) {
                return;
            }
            show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the dialog through a transaction under the fixed tag "VideoCommentDialog". It skips the
     * add if that tag is already in the manager, even when the fragment there is a different
     * instance.
     */
    public void customShow(FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();
        String tag = "VideoCommentDialog";
        if (this.isAdded() || manager.findFragmentByTag(tag) != null) {
            return;
        }
        manager.executePendingTransactions();
        transaction.add(this, tag);
        transaction.commit();
    }

    /**
     * 设置数量
     */
    public void setCommentCount(int commentCount) {
        // Works only after onCreateView has run; before that, tv_commentCount is null. The
        // commentCount field is not changed here.
        tv_commentCount.setText(String.format("共 %d 条评论", commentCount));
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }
}
