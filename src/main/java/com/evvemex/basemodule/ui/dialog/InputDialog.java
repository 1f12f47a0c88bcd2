/*
 * Shows a full-screen text entry dialog with a send button and a paged emoji panel, and reports
 * the typed text through two callbacks. onCreateView inflates the layout, then runs initData,
 * initView and initListener in that order. The emoji JSON must be parsed before initView builds
 * the panel pages from it, and that parse needs the context stored in onAttach. The send callback
 * gets only non-empty text, after which the dialog closes. The dismiss callback gets the current
 * text when the holder is tapped or back is pressed in the field.
 */
package com.evvemex.basemodule.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.custom.emoji.EmotionKeyboard;
import com.evvemex.basemodule.ui.custom.emoji.KeyboardListenRelativeLayout;
import com.evvemex.basemodule.ui.custom.emoji.MyEditText;
import com.evvemex.basemodule.ui.custom.emoji.adapter.EmojiGridAdapter;
import com.evvemex.basemodule.ui.custom.emoji.json.EmojiTestEntity;
import com.evvemex.basemodule.ui.custom.emoji.utils.JsonUtil;
import com.nd.analytics.internal.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入弹块
 */
public class InputDialog extends AppCompatDialogFragment {
    /**
     * Root of the inflated dialog_input layout; every findViewById in this class searches it, so
     * it must exist before initView and initListener run.
     */
    protected View mLayoutView;
    private Context mContext;
    /**
     * Receives the text when send is tapped; while it is unset, send taps do nothing and the
     * dialog stays open.
     */
    private EditSendCallback onEditSendCallback;
    /**
     * Receives the current text, which may be empty, just before the dialog closes through a
     * holder tap or the field's back handler.
     */
    private EditSendCallback onEditDismissCallback;
    /**
     * Read only once, in initView, so setHint and setInitText must be called before the view is
     * created; null or empty values leave the field untouched.
     */
    private String textHint;
    private String inittext;

    private boolean isShowExpressionViewpager = false;
    private RelativeLayout layout_expression;
    private ViewPager viewPager;
    private LinearLayout viewPoints;
    private List<View> viewsList;
    private MyEditText txt_im_message;
    private TextView txt_send;
    private FrameLayout holder;
    //适配器
    private ViewPagerAdapter viewPagerAdapter;
    //ViewPager的当前选中页
    private int currentSelect = 0;
    //ViewPager下面的小点点
    private ImageView[] imageViews;
    //ViewPager下面的小点点
    private ImageView imageView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Needed by initData for the emoji.json read and by the grid pages and dots; it is null
        // until the fragment is attached.
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog itself is created, which is why the theme is
        // applied here rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreenEdit);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayoutView = inflater.inflate(R.layout.dialog_input, container, false);
        initData();
        initView();
        initListener();
        return mLayoutView;
    }

    /**
     * Uses the simple class name as the fragment tag; any exception from show is caught and logged
     * rather than thrown, so the dialog can fail to appear without the caller knowing.
     */
    public void show(FragmentManager manager) {
        try {
            this.show(manager, getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.loge("CustomAlterDialog", "===showDialog error====" + e.getMessage());
        }
    }


    private ImageView img_expression;
    private EmotionKeyboard mEmotionKeyboard;
    private KeyboardListenRelativeLayout keyboardListenRelativeLayout;
    private FrameLayout emotion_ly;
    private void initView() {
        holder = mLayoutView.findViewById(R.id.holdLayout);
        txt_send = mLayoutView.findViewById(R.id.bar_btn_send);
        txt_im_message = mLayoutView.findViewById(R.id.bar_edit_text);
        if (textHint != null && !textHint.isEmpty()) {
            txt_im_message.setHint(textHint);
        }
        if (inittext != null && !inittext.isEmpty()) {
            txt_im_message.setText(inittext);
        }
        // Places the caret after any initial text, e.g. after "hi" it sits at index 2.
        txt_im_message.setSelection(txt_im_message.getText().length());
        initKeyboard();
    }

    private void initKeyboard() {
        layout_expression = mLayoutView.findViewById(R.id.layout_expression);
        viewPager = mLayoutView.findViewById(R.id.viewPager);
        viewPoints = mLayoutView.findViewById(R.id.viewGroup);
        img_expression = mLayoutView.findViewById(R.id.emotion_button);
        emotion_ly = mLayoutView.findViewById(R.id.emotion_ly);
        // Hands the emoji panel, content holder, text field and emoji button to EmotionKeyboard;
        // the panel pages are filled afterwards by initViewPager.
        mEmotionKeyboard = EmotionKeyboard.with(getActivity())
                .setEmotionView(layout_expression)//绑定表情面板
                .bindToContent(holder)//绑定内容view
                .bindToEditText(txt_im_message, true)//判断绑定那种EditView
                .bindToEmotionButton(img_expression)//绑定表情按钮
                .build();
        initViewPager();
        img_expression.setImageResource(R.mipmap.icon_emoji);
    }

    private void initData() {
        emojiTestEntity = JsonUtil.parseJson(JsonUtil.getJson("emoji.json", mContext));
    }

    private void initListener() {
        // A tap on the holder reports the current text to the dismiss callback and then closes the
        // dialog, whether or not a callback is set.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onEditDismissCallback != null && txt_im_message.getText() != null) {
                    onEditDismissCallback.onClick(txt_im_message.getText().toString());
                }
                dismiss();
            }
        });
        initKeyboardListener();
        initSendCharacter();
    }

    /**
     * 监听键盘消失事件
     */
    private void initKeyboardListener() {
        // The field's back handler follows the same path as the holder tap.
        txt_im_message.setBackClick(new MyEditText.onBackClick() {
            @Override
            public void back() {
                if (onEditDismissCallback != null && txt_im_message.getText() != null) {
                    onEditDismissCallback.onClick(txt_im_message.getText().toString());
                }
                dismiss();
            }
        });
    }

    private void initSendCharacter() {
        txt_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only text passes this check; only truly empty text is refused, in
                // which case nothing is sent and the dialog stays open.
                if (onEditSendCallback != null && txt_im_message.getText() != null && !txt_im_message.getText().toString().equals("")) {
                    onEditSendCallback.onClick(txt_im_message.getText().toString());
                    dismiss();
                }
            }
        });


    }


    private EmojiTestEntity emojiTestEntity;

    private void initViewPager() {
        initGridViewExpression();
    }

    private void initGridViewExpression() {
        viewsList = new ArrayList<View>();
        // Each page takes up to 27 entries; with 60 entries the loop emits pages of 27 and 27, and
        // the remainder check adds a third page of 6.
        int standenNo = 3 * 9;
        List<String> emojiData1 = new ArrayList<String>();
        List<String> emojiData1All = new ArrayList<>();
        // Both lists are merged into one sequence, so a page can hold entries from the end of the
        // first list and the start of the second.
        emojiData1All.addAll(emojiTestEntity.getEmojiList1());
        emojiData1All.addAll(emojiTestEntity.getEmojiList2());
        for (String key : emojiData1All) {
            emojiData1.add(key);
            if (emojiData1.size() == standenNo) {
                View view = createEmotionGridView(emojiData1);
                viewsList.add(view);
                // A fresh list starts the next page instead of clearing this one, because the page
                // just built was handed this list.
                emojiData1 = new ArrayList<>();
            }
        }
        if (emojiData1.size() > 0) {
            View view1 = createEmotionGridView(emojiData1);
            viewsList.add(view1);
        }

        //创建小点点
        imageViews = new ImageView[viewsList.size()];
        for (int i = 0; i < viewsList.size(); i++) {
            imageView = new ImageView(mContext);
            // Dot size, margins and padding are raw pixel values, not density-scaled units.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
            layoutParams.setMargins(10, 0, 10, 0);
            imageView.setLayoutParams(layoutParams);
            imageView.setPadding(20, 0, 20, 0);
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.shape_expression_click);
            } else {
                imageView.setBackgroundResource(R.drawable.shape_expression_unclick);
            }
            viewPoints.addView(imageView);
            imageViews[i] = imageView;
        }

        viewPagerAdapter = new ViewPagerAdapter(viewsList);
        viewPager.setAdapter(viewPagerAdapter);
        // The listener keeps the dots in step with page swipes.
        viewPager.setOnPageChangeListener(new GuidePageChangeListener());


    }

    //创建GridView视图
    private View createEmotionGridView(final List<String> data) {
        // Builds one grid page from a slice of at most 27 entries; the click handler edits
        // txt_im_message directly.
        View gridView = LayoutInflater.from(mContext).inflate(R.layout.item_emoji_grid, null);
        GridView gv = gridView.findViewById(R.id.gridview_expression);
        final EmojiGridAdapter emojiGridAdapter = new EmojiGridAdapter(mContext);
        gv.setAdapter(emojiGridAdapter);
        emojiGridAdapter.setEmojiJson(data);
        emojiGridAdapter.notifyDataSetChanged();
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last cell of a page acts as delete: it sends a DEL key press to the field
                // instead of inserting anything.
                if (position == emojiGridAdapter.getCount() - 1) {
                    txt_im_message.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {
                    String filter = emojiGridAdapter.getItem(position);
                    // Replaces the whole text with its trimmed form plus the entry, so "  hi "
                    // followed by a tap becomes "hi" plus the entry; the entry always lands at the
                    // end, not at the caret.
                    txt_im_message.setText(txt_im_message.getText().toString().trim() + filter);
                }
                // Keeps the caret at the end after either a delete or an insert.
                txt_im_message.setSelection(txt_im_message.getText().length());
            }
        });

        return gridView;
    }


    /**
     * 指引页面改变事件监听器
     */
    class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        /**
         * Highlights the dot of the selected page and resets every other dot; position is below
         * the page count, which equals imageViews.length.
         */
        @Override
        public void onPageSelected(int position) {
            for (int i = 0; i < imageViews.length; i++) {
                imageViews[position].setBackgroundResource(R.drawable.shape_expression_click);

                if (position != i) {
                    imageViews[i].setBackgroundResource(R.drawable.shape_expression_unclick);
                }
            }
        }

    }


    /**
     * Serves prebuilt page views. instantiateItem attaches the stored view and returns it as the
     * key, and isViewFromObject matches by identity. destroyItem only detaches the view, while the
     * list keeps it for reuse.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        private List<View> views;

        public ViewPagerAdapter(List<View> views) {
            this.views = views;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }


        @Override
        public void finishUpdate(ViewGroup container) {

        }


        @Override
        public int getCount() {
            if (views != null) {
                return views.size();
            }
            return 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }


    /**
     * Without this callback the send button never closes the dialog.
     */
    public void onEditSend(EditSendCallback callback) {
        onEditSendCallback = callback;
    }

    public void onEditDismiss(EditSendCallback callback) {
        onEditDismissCallback = callback;
    }

    public interface EditSendCallback {
        void onClick(String text);
    }

    /**
     * 设置输入框提示
     *
     * @param textHint
     */
    public void setHint(String textHint) {
        this.textHint = textHint;
    }

    /**
     * Only applied if called before the view is created; the caret is then placed after this text.
     */
    public void setInitText(String text) {
        this.inittext = text;
    }


}
