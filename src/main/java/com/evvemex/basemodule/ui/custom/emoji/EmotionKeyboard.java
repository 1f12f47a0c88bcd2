/*
 * Builder-style helper that switches between the soft keyboard and an emoji panel. with() gets the
 * InputMethodManager, and setEmotionView and bindToEditText must both be called before any touch
 * or click, since the listeners use mEmotionLayout and mEditText. The emoji button hides the panel
 * and shows the keyboard when the panel is shown; otherwise it hides the keyboard and shows the
 * panel. Touching the edit text while the panel is shown hides the panel and shows the keyboard.
 * build returns the same instance.
 */
package com.evvemex.basemodule.ui.custom.emoji;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 系统键盘和表情面板的切换:
 * 点表情按钮时收起键盘显示表情面板(再点则相反)，点输入框时收起表情面板
 */
public class EmotionKeyboard {

    private InputMethodManager mInputManager;
    public View mEmotionLayout;
    private EditText mEditText;
    private View mContentView;

    /**
     * Private, so instances come only from with().
     */
    private EmotionKeyboard() {
    }

    public static EmotionKeyboard with(Activity activity) {
        EmotionKeyboard keyboard = new EmotionKeyboard();
        keyboard.mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return keyboard;
    }

    /**
     * 表情面板
     */
    public EmotionKeyboard setEmotionView(View emotionView) {
        mEmotionLayout = emotionView;
        return this;
    }

    /**
     * 内容区域(可为 null)，切换时不随键盘跳动
     */
    public EmotionKeyboard bindToContent(View contentView) {
        mContentView = contentView;
        return this;
    }

    /**
     * @param showKeyboard 绑定后是否立即弹出键盘
     */
    public EmotionKeyboard bindToEditText(EditText editText, boolean showKeyboard) {
        mEditText = editText;
        mEditText.requestFocus();
        mEditText.setOnTouchListener((v, event) -> {
            if (mEmotionLayout.isShown()) {
                hideEmotionLayout(true);
            }
            // Returns false so the EditText still handles the touch itself, placing the cursor and
            // taking focus.
            return false;
        });
        if (showKeyboard) {
            // Posted to the view's message queue so the keyboard request runs after the current
            // setup has finished.
            mEditText.post(this::showSoftInput);
        }
        return this;
    }

    public EmotionKeyboard bindToEmotionButton(View emotionButton) {
        emotionButton.setOnClickListener(v -> {
            if (mEmotionLayout.isShown()) {
                hideEmotionLayout(true);
            } else {
                hideSoftInput();
                mEmotionLayout.setVisibility(View.VISIBLE);
            }
        });
        return this;
    }

    public EmotionKeyboard build() {
        return this;
    }

    /**
     * 收起键盘和表情面板
     */
    public void hideKeyBoard() {
        hideEmotionLayout(false);
        hideSoftInput();
    }

    private void hideEmotionLayout(boolean showSoftInput) {
        mEmotionLayout.setVisibility(View.GONE);
        if (showSoftInput) {
            showSoftInput();
        }
        if (mContentView != null) {
            // Asks the content view to lay itself out again after the panel is gone.
            mContentView.requestLayout();
        }
    }

    private void showSoftInput() {
        mEditText.requestFocus();
        mInputManager.showSoftInput(mEditText, 0);
    }

    private void hideSoftInput() {
        // Uses the edit text's window token, so it hides the keyboard for that window.
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
