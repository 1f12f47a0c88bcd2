/*
 * Provides a text input bar with a send button and an emoji panel that toggles with the soft
 * keyboard. Construction inflates the layout, parses the emoji list from emoji.json, builds one
 * GridView page per 27 emoji in a ViewPager with a row of page dots, and binds EmotionKeyboard to
 * the edit text and emoji button. Tapping an emoji appends it to the text, the last cell of each
 * page sends a delete key, and Send hands non-empty text to the registered EditSendCallback and
 * clears the field. Back closes the emoji panel while it is shown.
 */
package com.evvemex.basemodule.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.custom.emoji.EmotionKeyboard;
import com.evvemex.basemodule.ui.custom.emoji.KeyboardListenRelativeLayout;
import com.evvemex.basemodule.ui.custom.emoji.adapter.EmojiGridAdapter;
import com.evvemex.basemodule.ui.custom.emoji.json.EmojiTestEntity;
import com.evvemex.basemodule.ui.custom.emoji.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部输入框，带表情键盘
 *
 */
public class BottomInputView extends FrameLayout {
    /**
     * Cast to Activity in initKeyboard, so this view must be created with an Activity context.
     */
    private Context mContext;
    private TextView txt_send;
    private EditText txt_im_message;
    public EmotionKeyboard mEmotionKeyboard;
    private KeyboardListenRelativeLayout keyboardListenRelativeLayout;

    /**
     * * 表情键盘
     *
     */
    private RelativeLayout layout_expression;
    private ViewPager viewPager;
    private LinearLayout viewPoints;
    private ImageView img_expression;
    private FrameLayout emotion_ly;

    //viewPager
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * One dot per emoji page, indexed by page position; onPageSelected recolours them.
     */
    private ImageView[] imageViews; // 存放切换界面的小点
    private ImageView imageView;  // 当前创建的小点

    private EmojiTestEntity emojiTestEntity;

    /**
     * 是否需要显示表情页
     *
     */
    private boolean isShowExpressionViewpager = false;
    private int currentSelect = 0;

    private List<View> viewsList;//表情对应一页List<View>


    public BottomInputView(Context context) {
        super(context);
        this.mContext = context;
        inflate(context, R.layout.layout_bottom_input, this);
        // initData must run before initView, because the emoji pages built in initKeyboard read
        // emojiTestEntity.
        initData();
        initView();
        initListener();
    }

    public BottomInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        inflate(context, R.layout.layout_bottom_input, this);
        initData();
        initView();
        initListener();
    }

    private void initView() {
        txt_send = findViewById(R.id.bar_btn_send);
        txt_im_message = findViewById(R.id.bar_edit_text);
        // Places the cursor after any existing text.
        txt_im_message.setSelection(txt_im_message.getText().length());

        initKeyboard();
    }

    /**
     * * 初始化表情键盘
     *
     */
    private void initKeyboard() {
        layout_expression = (RelativeLayout) findViewById(R.id.layout_expression);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPoints = (LinearLayout) findViewById(R.id.viewGroup);
        img_expression = (ImageView) findViewById(R.id.emotion_button);
        emotion_ly = (FrameLayout) findViewById(R.id.emotion_ly);
        //绑定系统键盘和 表情键盘
        mEmotionKeyboard = EmotionKeyboard.with((Activity) mContext)
                .setEmotionView(layout_expression)//绑定表情面板
                .bindToContent(null)
                .bindToEditText(txt_im_message, false)//判断绑定那种EditView
                .bindToEmotionButton(img_expression)//绑定表情按钮
                .build();
        initViewPager();
        img_expression.setImageResource(R.mipmap.icon_emoji);
    }

    private void initData() {
        //表情JSON文件处理
        emojiTestEntity = JsonUtil.parseJson(JsonUtil.getJson("emoji.json", mContext));
    }

    private void initListener() {
        initSendCharacter();
    }

    /**
     * 监听 发送字符
     *
     */
    private void initSendCharacter() {
        txt_send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens without a callback or when the field is empty; the text is
                // cleared only after the callback has received it.
                if (onEditSendCallback != null) {
                    if (txt_im_message.getText() != null && !txt_im_message.getText().toString().equals("")) {
                        onEditSendCallback.onClick(txt_im_message.getText().toString());
                        txt_im_message.setText("");
                    }
                }
            }
        });
    }

    private void initViewPager() {
        initGridViewExpression();
    }

    private void initGridViewExpression() {

        viewsList = new ArrayList<>();
        List<String> itemList = new ArrayList<>();
        List<String> pageList = new ArrayList<String>();

        // Both emoji lists are concatenated into one sequence before paging.
        itemList.addAll(emojiTestEntity.getEmojiList1());
        itemList.addAll(emojiTestEntity.getEmojiList2());
        for (String item : itemList) {
            pageList.add(item);
            // A page is closed every 27 items; for example 60 emoji give pages of 27, 27 and 6, so
            // three pages and three dots.
            if (pageList.size() == 27) {
                View gridView = createEmotionGridView(pageList);
                viewsList.add(gridView);     //添加到表情对应一页List<View>
                pageList = new ArrayList<>();
            }
        }
        // The remainder forms a shorter last page; with an exact multiple of 27 no extra page is
        // added.
        if (pageList.size() > 0) {
            View gridView = createEmotionGridView(pageList);
            viewsList.add(gridView);
        }

        imageViews = new ImageView[viewsList.size()];
        for (int i = 0; i < viewsList.size(); i++) {
            imageView = new ImageView(mContext);
            // Dots are 20x20 in pixels with 10 px side margins; the first page's dot starts
            // highlighted.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            params.setMargins(10, 0, 10, 0);
            imageView.setLayoutParams(params);
            imageView.setPadding(20, 0, 20, 0);
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.shape_expression_click);
            } else {
                imageView.setBackgroundResource(R.drawable.shape_expression_unclick);
            }
            viewPoints.addView(imageView);
            imageViews[i] = imageView;//添加数据
        }

        viewPagerAdapter = new ViewPagerAdapter(viewsList);
        viewPager.setAdapter(viewPagerAdapter);
        // The listener keeps the dots in step with the visible page.
        viewPager.setOnPageChangeListener(new GuidePageChangeListener());
    }

    /*
     * 每页表情创建一个GridView
     * */
    private View createEmotionGridView(List<String> list) {
        // Inflated without a parent, so the ViewPagerAdapter can add it as a page later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_emoji_grid, null);
        GridView gridview = (GridView) view.findViewById(R.id.gridview_expression);
        final EmojiGridAdapter gridAdapter = new EmojiGridAdapter(mContext);
        gridview.setAdapter(gridAdapter);
        gridAdapter.setEmojiJson(list);
        gridAdapter.notifyDataSetChanged();
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The last position of each page acts as backspace and sends a KEYCODE_DEL press
                // to the edit text.
                if (position == gridAdapter.getCount() - 1) {//最后一个item为退格键，点击事件为删除
                    txt_im_message.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {//其他item，点击事件为输入相应的表情
                    String emojiUnicode = gridAdapter.getItem(position);
                    // The existing text is trimmed before the emoji is appended, so leading and
                    // trailing spaces are dropped on each emoji tap.
                    txt_im_message.setText(txt_im_message.getText().toString().trim() + emojiUnicode);
                }
                // Keeps the cursor at the end after either a delete or an emoji insert.
                txt_im_message.setSelection(txt_im_message.getText().length());
            }
        });
        return view;
    }

    /**
     * 关闭整个键盘模块包括虚拟,表情键盘
     *
     */
    public void hideKeyBoard() {
        mEmotionKeyboard.hideKeyBoard();
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mEmotionKeyboard.mEmotionLayout.isShown()) {
                mEmotionKeyboard.hideKeyBoard();
                return true;
            }
            // For Back with the panel hidden, false is returned without calling super, so the
            // event goes on to the next handler.
            return false;
        }
        return super.dispatchKeyEventPreIme(event);
    }

    private EditSendCallback onEditSendCallback;

    public void onEditSend(EditSendCallback callback) {
        onEditSendCallback = callback;
    }

    public void setHint(String str) {
        // Null or empty input is ignored, keeping the current hint.
        if (str != null && !str.isEmpty()) {
            if (txt_im_message != null) {
                txt_im_message.setHint(str);
            }
        }
    }

    public void setInitText(String str) {
        // Null or empty input is ignored, leaving any existing text in place.
        if (str != null && !str.isEmpty()) {
            if (txt_im_message != null) {
                txt_im_message.setText(str);
            }
        }
    }

    public interface EditSendCallback {
        public void onClick(String text);
    }

    //viewPager Adapter
    public class ViewPagerAdapter extends PagerAdapter {
        /**
         * Page views are built once up front and reused; the adapter adds and removes them rather
         * than creating new ones.
         */
        private List<View> views; //对应每一个页面

        public ViewPagerAdapter(List<View> view) {
            this.views = view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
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
            container.addView(views.get(position));  //添加一个View
            // The view itself is the page key, which isViewFromObject compares by identity.
            return views.get(position);
        }

        @Override
        public void finishUpdate(ViewGroup arg0) {
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /*
     * 页卡切换监听
     *
     *
     */
    class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // The selected page's dot is set bright and every other dot dim.
            for (int i = 0; i < imageViews.length; i++) {
                //被选中的页的圆点设置为亮色
                imageViews[arg0].setBackgroundResource(R.drawable.shape_expression_click);
                if (arg0 != i) {
                    //其他圆点则设置为暗色
                    imageViews[i].setBackgroundResource(R.drawable.shape_expression_unclick);
                }
            }
        }
    }
}
