/*
 * Binding adapters that attach listeners to an EditText. One forwards IME editor actions to a
 * command. The other caps input at 200 characters and, after every change, pushes a bean to a
 * command holding the text, a remaining-count label and a length. TextWatchers stack, so each call
 * to setPublishReviewEdit adds one more watcher.
 */
package com.evvemex.basemodule.binding.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.evvemex.basemodule.entity.TemplateEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewAdapter {

    /**
     * Returns true, consuming the action, only when a command is bound; with none, false lets the
     * EditText apply its default handling for actionId.
     */
    public static void EditorActionCommand(EditText editText, final BindingCommand<Integer> editorAction) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (editorAction != null) {
                    editorAction.execute(actionId);
                    return true;
                }
                return false;
            }
        });
    }

    public static void setPublishReviewEdit(final EditText editText, final BindingCommand<TemplateEntity.TemplateDetailBean> editorAction) {
        editText.addTextChangedListener(new TextWatcher() {
            // temp holds the text passed to the latest onTextChanged; total is the character cap.
            CharSequence temp;
            int total = 200;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                temp = charSequence;

            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = editText.getSelectionStart();
                selectionEnd = editText.getSelectionEnd();
                // Over the cap, one character just before the cursor is removed and the text is
                // set again, which runs this watcher once more before the rest of this pass
                // continues.
                if (temp.length() > total) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    editText.setText(editable);
                    editText.setSelection(tempSelection);
                }
                // 剩余可输入字数
                int remaining = total - editable.length();
                String text;
                // The label is clamped at zero: 150 characters give 剩余50字, while 200 or more give
                // 剩余0字.
                if (remaining <= 0) {
                    text = "剩余" + 0 + "字";
                } else {
                    text = "剩余" + remaining + "字";
                }
                // The bean only carries values: content holds the text, title holds the label, and
                // is_need holds the length of temp, the last text seen by onTextChanged.
                TemplateEntity.TemplateDetailBean templateDetailBean = new TemplateEntity.TemplateDetailBean();
                templateDetailBean.setContent(editable.toString());
                templateDetailBean.setTitle(text);
                templateDetailBean.setIs_need(temp.length());
                editorAction.execute(templateDetailBean);
            }
        });
    }
}
