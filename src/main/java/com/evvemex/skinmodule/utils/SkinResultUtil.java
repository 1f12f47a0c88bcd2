/*
 * Prepares a parsed AnalysisEntity for display by turning its server strings into UI values:
 * resource ids for icons and colors, a horizontal pixel offset for the skin color marker, and tab
 * texts. initAnalysis runs once per entity, guarded by its analysis flag, refreshing the beauty
 * picture and then filling the skin color, skin dictionary, dark circle, wrinkle and pore sections
 * in that order. Each section step returns early when its section is null. Levels and types are
 * compared with localized resource strings, so server values must match the current locale's text;
 * an unmatched value generally leaves the field as it was, except the dark circle level, which
 * falls back to all-light colors.
 */
package com.evvemex.skinmodule.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.skinmodule.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class SkinResultUtil {
    //屏幕宽度
    public static Integer screenWidth = 0;

    /**
     * 初始化数据
     */
    public static void initAnalysis(AnalysisEntity mEntity) {
        // The flag is set before the steps run, so if one of them throws, the entity stays marked
        // and a later call will not retry.
        if (mEntity.isAnalysis()) {//已经初始化过了，直接返回
            return;
        }
        mEntity.setAnalysis(true);


        //刷新美化图片
        mEntity.refreshBeautyPicture();

        //初始化肤色数据
        initSkinColor(mEntity);

        //初始化肤质数据
        initSkinDict(mEntity);

        //黑眼圈
        initDarkCircle(mEntity);

        //初始化褶皱数据
        initWrinkle(mEntity);

        //毛孔数据
        initPore(mEntity);
    }


    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth() {
        // Reads the default display's full width in pixels through the application context.
        WindowManager wm = (WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 初始化毛孔数据
     *
     * @param mEntity
     */
    public static void initPore(AnalysisEntity mEntity) {

        // Maps the level to one of three pore images by comparing with the light, moderate and
        // severe strings; any other level leaves poreDegree as it was.
        if (mEntity.getPore() == null) {
            return;
        }
        Context mContext = Utils.getContext();
        AnalysisEntity.PoreBean mPoreBean = mEntity.getPore();

        if (mPoreBean.getLevel().equals(mContext.getString(R.string.skin_dark_degree_s))) {//轻度
            mPoreBean.setPoreDegree(R.mipmap.pore_s);
        } else if (mPoreBean.getLevel().equals(mContext.getString(R.string.skin_dark_degree_m))) {//中度
            mPoreBean.setPoreDegree(R.mipmap.pore_m);
        } else if (mPoreBean.getLevel().equals(mContext.getString(R.string.skin_dark_degree_l))) {//重度
            mPoreBean.setPoreDegree(R.mipmap.pore_l);
        }

    }

    /**
     * 初始化褶皱数据
     *
     * @param mEntity
     */
    public static void initWrinkle(AnalysisEntity mEntity) {
        if (mEntity.getWrinkle() == null) {
            return;
        }

        AnalysisEntity.WrinkleBean mWrinkleBean = mEntity.getWrinkle();
        // Each known keyType sets its own area's color, icon and level; a count above 0 gives
        // black text, the active icon and the level, while 0 or less gives light text and the
        // disabled icon without setting a level.
        List<AnalysisEntity.WrinkleBean.CategoryBeanX> mCategoryBeanXList =
                mWrinkleBean.getCategory();

        //鱼尾纹(眼部) 法令纹(嘴部) 眼角皱纹  抬头纹
        for (int i = 0; i < mCategoryBeanXList.size(); i++) {
            AnalysisEntity.WrinkleBean.CategoryBeanX mCategoryBeanX = mCategoryBeanXList.get(i);
            // Unknown keyTypes are skipped, and a keyType that appears twice overwrites the values
            // set by its earlier entry.
            if (mCategoryBeanX.getKeyType().equals("crowfeet")) {//鱼尾纹
                if (mCategoryBeanX.getCount() > 0) {
                    mWrinkleBean.setCrowfeetColor(R.color.skin_text_black);
                    mWrinkleBean.setCrowfeetRes(R.mipmap.skin_crowfeet);
                    mWrinkleBean.setCrowfeetLevel(mCategoryBeanX.getLevel());
                } else {
                    mWrinkleBean.setCrowfeetColor(R.color.skin_text_light);
                    mWrinkleBean.setCrowfeetRes(R.mipmap.skin_crowfeet_disable);
                }
            } else if (mCategoryBeanX.getKeyType().equals("nasolabial")) {//法令纹
                if (mCategoryBeanX.getCount() > 0) {
                    mWrinkleBean.setNasolabialColor(R.color.skin_text_black);
                    mWrinkleBean.setNasolabialRes(R.mipmap.skin_nasolabial);
                    mWrinkleBean.setNasolabialLevel(mCategoryBeanX.getLevel());
                } else {
                    mWrinkleBean.setNasolabialColor(R.color.skin_text_light);
                    mWrinkleBean.setNasolabialRes(R.mipmap.skin_nasolabial_disable);
                }
            } else if (mCategoryBeanX.getKeyType().equals("eyecorner")) {//眼角皱纹
                if (mCategoryBeanX.getCount() > 0) {
                    mWrinkleBean.setEyecornerColor(R.color.skin_text_black);
                    mWrinkleBean.setEyecornerRes(R.mipmap.skin_eyecorner);
                    mWrinkleBean.setEyecornerLevel(mCategoryBeanX.getLevel());
                } else {
                    mWrinkleBean.setEyecornerColor(R.color.skin_text_light);
                    mWrinkleBean.setEyecornerRes(R.mipmap.skin_eyecorner_disable);
                }
            } else if (mCategoryBeanX.getKeyType().equals("forehead")) {//抬头纹
                if (mCategoryBeanX.getCount() > 0) {
                    mWrinkleBean.setForeheadColor(R.color.skin_text_black);
                    mWrinkleBean.setForeheadRes(R.mipmap.skin_forehead);
                    mWrinkleBean.setForeheadLevel(mCategoryBeanX.getLevel());
                } else {
                    mWrinkleBean.setForeheadColor(R.color.skin_text_light);
                    mWrinkleBean.setForeheadRes(R.mipmap.skin_forehead_disable);
                }
            }
        }


    }

    /**
     * 初始化 黑眼圈
     *
     * @param mEntity
     */
    public static void initDarkCircle(AnalysisEntity mEntity) {
        if (mEntity.getDarkCircle() == null) {
            return;
        }
        AnalysisEntity.DarkCircleBean mDarkCircleBean = mEntity.getDarkCircle();

        String str = mDarkCircleBean.getType();

        Context mContext = Utils.getContext();
        // The none and blood-oxygen types map to the same icon.
        if (str.equals(mContext.getString(R.string.skin_eye_none))) {//无
            mDarkCircleBean.setEyeIcon(R.mipmap.eye_yinying_ico);
        } else if (str.equals(mContext.getString(R.string.skin_eye_hhx))) {//混合型
            mDarkCircleBean.setEyeIcon(R.mipmap.eye_hunhe_ico);
        } else if (str.equals(mContext.getString(R.string.skin_eye_ssx))) {//色素型
            mDarkCircleBean.setEyeIcon(R.mipmap.eye_sesu_ico);
        } else if (str.equals(mContext.getString(R.string.skin_eye_xgx))) {//血管型
            mDarkCircleBean.setEyeIcon(R.mipmap.eye_xueguan_ico);
        } else if (str.equals(mContext.getString(R.string.skin_eye_xyx))) {//血氧型
            mDarkCircleBean.setEyeIcon(R.mipmap.eye_yinying_ico);
        }

        //程度
        String strDegree = mDarkCircleBean.getLevel();
        // Exactly one of the three degree labels is shown black and the other two light; an
        // unknown level turns all three light.
        if (strDegree.equals(mContext.getString(R.string.skin_dark_degree_s))) {//轻度
            mDarkCircleBean.setLightColor(R.color.skin_text_black);
            mDarkCircleBean.setModeratelyColor(R.color.skin_text_light);
            mDarkCircleBean.setSevereColor(R.color.skin_text_light);
        } else if (strDegree.equals(mContext.getString(R.string.skin_dark_degree_m))) {//中度
            mDarkCircleBean.setLightColor(R.color.skin_text_light);
            mDarkCircleBean.setModeratelyColor(R.color.skin_text_black);
            mDarkCircleBean.setSevereColor(R.color.skin_text_light);
        } else if (strDegree.equals(mContext.getString(R.string.skin_dark_degree_l))) {//重度
            mDarkCircleBean.setLightColor(R.color.skin_text_light);
            mDarkCircleBean.setModeratelyColor(R.color.skin_text_light);
            mDarkCircleBean.setSevereColor(R.color.skin_text_black);
        } else {//暂无数据
            mDarkCircleBean.setLightColor(R.color.skin_text_light);
            mDarkCircleBean.setModeratelyColor(R.color.skin_text_light);
            mDarkCircleBean.setSevereColor(R.color.skin_text_light);
        }
    }


    /**
     * 初始化肤色数据
     */
    public static void initSkinColor(AnalysisEntity mEntity) {
        // Stays 0 when the level matches none of the six colors, placing the marker at the first
        // slot.
        int marginLeft = 0;//肤色横向偏差
        // Updates the static screenWidth as a side effect, even when the entity has no skin color.
        screenWidth = getScreenWidth();//屏幕宽
        int lastWidth = screenWidth - ConvertUtils.dp2px(28);//预留左右边距，获取有效宽度
        int skinWidth = ConvertUtils.dp2px(41);//肤色宽度
        // The usable width is split into six equal slots, one per skin color, in the order white,
        // red, natural, wheat, dark, black.
        int skinPicWith = lastWidth / 6;//每种肤色相对容器的宽度
        // Half of this gap centers the 41 dp marker inside its slot; e.g. a 1080 px screen at
        // density 3 gives 996 usable, 166 per slot, 123 marker, 43 gap, so natural lands at 2*166
        // + 21 = 353 px.
        int modWidth = skinPicWith - skinWidth;//偏差修正值
        if (mEntity.getSkinColor() != null) {
            String str = mEntity.getSkinColor().getLevel();

            Context mContext = Utils.getContext();
            if (str.equals(mContext.getString(R.string.skin_white))) {//白皙
                marginLeft = modWidth / 2;
            } else if (str.equals(mContext.getString(R.string.skin_red))) {//嫩红
                marginLeft = skinPicWith + modWidth / 2;
            } else if (str.equals(mContext.getString(R.string.skin_natural))) {//自然
                marginLeft = skinPicWith * 2 + modWidth / 2;
            } else if (str.equals(mContext.getString(R.string.skin_wheat))) {//小麦
                marginLeft = skinPicWith * 3 + modWidth / 2;
            } else if (str.equals(mContext.getString(R.string.skin_dark))) {//古铜色
                marginLeft = skinPicWith * 4 + modWidth / 2;
            } else if (str.equals(mContext.getString(R.string.skin_black))) {//黝黑
                marginLeft = skinPicWith * 5 + modWidth / 2;
            }
            mEntity.getSkinColor().setMarginLeft(marginLeft);
        }
    }

    /**
     * 初始化肤质数据
     */
    public static void initSkinDict(AnalysisEntity mEntity) {
        // Builds the question-count text by appending the localized unit to the tab count, then
        // places each tab text into a numbered slot.
        if (mEntity.getSkinDict() != null) {
            //头部提问数量
            mEntity.getSkinDict().setPhotoTabListSize(mEntity.getSkinDict().getPhotoTabList().size() + Utils.getContext().getString(R.string.skin_solution_quest_unit));
            //标签信息
            List<AnalysisEntity.SkinDictBean.PhotoTabListBean> mPhotoTabListBeanList =
                    mEntity.getSkinDict().getPhotoTabList();
            for (int i = 0; i < mEntity.getSkinDict().getPhotoTabList().size(); i++) {

                AnalysisEntity.SkinDictBean.PhotoTabListBean mPhotoTabListBean =
                        mPhotoTabListBeanList.get(i);

                String tab = mPhotoTabListBean.getTab();
                // wrinkle, blackhead, darkCircle and pore own slots 3, 4, 6 and 7; any other tab
                // fills the first empty of slots 1, 2 and 5, so tabs oil, wrinkle, acne, spot,
                // redness give tab1 oil, tab3 wrinkle, tab2 acne, tab5 spot, and redness is not
                // stored.
                if (TextUtils.equals(mPhotoTabListBean.getKeyType(), "wrinkle")) {//皱纹
                    mEntity.getSkinDict().setTab3(tab);
                } else if (TextUtils.equals(mPhotoTabListBean.getKeyType(),
                        "blackhead")) {//黑头
                    mEntity.getSkinDict().setTab4(tab);
                } else if (TextUtils.equals(mPhotoTabListBean.getKeyType(),
                        "darkCircle")) {//黑眼圈

                    mEntity.getSkinDict().setTab6(tab);
                } else if (TextUtils.equals(mPhotoTabListBean.getKeyType(),
                        "pore")) {//毛孔

                    mEntity.getSkinDict().setTab7(tab);
                } else if (TextUtils.isEmpty(mEntity.getSkinDict().getTab1())) {
                    mEntity.getSkinDict().setTab1(tab);
                } else if (TextUtils.isEmpty(mEntity.getSkinDict().getTab2())) {
                    mEntity.getSkinDict().setTab2(tab);
                } else if (TextUtils.isEmpty(mEntity.getSkinDict().getTab5())) {
                    mEntity.getSkinDict().setTab5(tab);
                }
            }
        }
    }

}
