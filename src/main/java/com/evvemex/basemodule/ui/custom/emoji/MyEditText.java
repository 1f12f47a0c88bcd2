/*
 * Edit text that catches the back key before the input method sees it and reports the key release
 * through a registered callback, instead of letting the key go on.
 */
package com.evvemex.basemodule.ui.custom.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {
    /**
     * Optional listener that stays null until setBackClick is called; while it is null, back
     * presses are consumed without any callback.
     */
    private  onBackClick backClick ;
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void  setBackClick(onBackClick backClick){
        this.backClick = backClick ;
    }
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK ){
            if ( backClick != null && event.getAction() == KeyEvent.ACTION_UP ){
                backClick.back();
            }
            // Returns true for every back event, down and up; the callback fires only on the up
            // event.
            return true;
        }else{
            return super.dispatchKeyEventPreIme(event);
        }
    }


    public interface onBackClick{
        void back();
    }
}
