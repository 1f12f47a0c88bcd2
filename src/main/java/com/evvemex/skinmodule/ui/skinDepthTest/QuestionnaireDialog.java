/*
 * Two-button confirmation dialog built from layout_question_dialog. The constructors set the
 * message, and optionally a theme and the submit callback. The title and button texts are only
 * read by initView during onCreate, so setTitle, setPositiveButton and setNegativeButton must be
 * called before the first show. A click on either button runs its callback, if one is set, and
 * then dismisses the dialog.
 */
package com.evvemex.skinmodule.ui.skinDepthTest;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evvemex.skinmodule.R;

public class QuestionnaireDialog extends Dialog implements View.OnClickListener
{
    /**
     * Run by the cancel button; it is set only through onCancletive.
     */
    private SingleButtonCallback cancel;
    /**
     * Run by the submit button; it is set through onSubmittive or the four-argument constructor.
     */
    private SingleButtonCallback submit;

    private String title;
    private String positiveName;
    private String negativeName;
    private String content;

    private TextView contentTxt;
    private TextView titleTxt;
    private TextView submitTxt;
    private TextView cancelTxt;

    private Context mContext;

    public QuestionnaireDialog(Context context)
    {
        super(context);
        mContext = context;
    }

    public QuestionnaireDialog(Context context, String content)
    {
        super(context);
        mContext = context;
        this.content = content;
    }

    public QuestionnaireDialog(Context context, int theme, String content)
    {
        super(context, theme);
        mContext = context;
        this.content = content;
    }

    public QuestionnaireDialog(Context context, int theme, String content, SingleButtonCallback submit)
    {
        super(context, theme);
        mContext = context;
        this.content = content;
        this.submit = submit;
    }

    protected QuestionnaireDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener)
    {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    /**
     * This overloads Dialog.setTitle(CharSequence) rather than overriding it. A String argument
     * picks this version, which only stores the text for titleTxt and returns the dialog so that
     * calls can chain, as in setTitle(...).show().
     */
    public QuestionnaireDialog setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public QuestionnaireDialog setPositiveButton(String name)
    {
        positiveName = name;
        return this;
    }

    public QuestionnaireDialog setNegativeButton(String name)
    {
        negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_question_dialog);
        // Touching outside does not close the dialog, so it closes through its buttons or the
        // system back action.
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView()
    {
        contentTxt = (TextView)findViewById(R.id.content);
        titleTxt = (TextView)findViewById(R.id.title);
        submitTxt = (TextView)findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = (TextView)findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);

        contentTxt.setText(content);
        // Null or empty names leave the texts defined in the layout in place.
        if (!TextUtils.isEmpty(positiveName))
        {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName))
        {
            cancelTxt.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title))
        {
            titleTxt.setText(title);
        }
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.cancel)
        {
            if (cancel != null)
            {
                cancel.onClick(this);
            }
            // The dialog is dismissed after the callback whether or not a callback is set, so
            // callbacks do not need to dismiss it themselves.
            this.dismiss();
        }
        else if (id == R.id.submit)
        {
            if (submit != null)
            {
                submit.onClick(this);
            }
            this.dismiss();
        }
    }

    public void onCancletive(SingleButtonCallback cancel)
    {
        this.cancel = cancel;
    }

    public void onSubmittive(SingleButtonCallback submit)
    {
        this.submit = submit;
    }

    public interface SingleButtonCallback
    {
        void onClick(Dialog dialog);
    }

}
