/*
 * Keeps review drafts in two stores: a single current draft serialized with Gson to a fixed file
 * named ".josn" inside the draft cache directory, and a list of drafts kept as one JSON string in
 * SPUtils under DRAFT_LIST_CACHE. The file methods (save, has, get, delete) act only on that one
 * file, so each save overwrites the previous draft. The list methods read the whole list, change
 * it in memory and write all of it back, matching entries by the identity of their review draft.
 */
package com.evvemex.basemodule.data.local;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class DraftCacheLocalService {
    /**
     * Directory path ending in a slash; appending "." plus the extension gives the draft file
     * inside that directory.
     */
    public String DraftDataFile = String.format(
            "%s/%s/",
            Utils.getContext().getCacheDir().getPath(),
            Constants.CacheDir.DRAFT_CACHE);

    public void savaDraftData(HomeArticleEx datas) {

        String path = DraftDataFile + "." + "josn";
        File file = new File(path);
        // Creates the cache directory on first save so the write has a folder to go into.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileUtils.saveFile(new Gson().toJson(datas), path);
    }

    /**
     * 保存草稿箱列表数据
     */
    public void savaDraftListData(HomeArticleEx data) {
        List<HomeArticleEx> dataRecordList = new ArrayList<>();
        // getDraftListData parses the stored JSON again on each call; a null result leaves the
        // working list empty.
        if (getDraftListData() != null) {
            dataRecordList.addAll(getDraftListData());
        }
        int index = -1;
        for (int i = 0; i < dataRecordList.size(); i++) {
            if (dataRecordList.get(i).getReviewDraft().getIdentity().equals(data.getReviewDraft().getIdentity())) {
                index = i;
                break;
            }
        }
        // An existing entry is replaced at its own position, and a new one goes to the front.
        // Example: with [A, B, C], saving B again gives [A, B', C], while saving D gives [D, A, B,
        // C].
        if (index != -1) {
            dataRecordList.remove(index);
            dataRecordList.add(index, data);
        } else {
            dataRecordList.add(0, data);
        }
        Gson gson = new Gson();
        SPUtils.getInstance().put(Constants.SPKeys.DRAFT_LIST_CACHE, gson.toJson(dataRecordList));
    }

    public void deleteDraftData() {
        if (hasDraftData()) {
            String path = DraftDataFile + "." + "josn";
            FileUtils.deleteFile(path);
        }
    }

    /**
     * 删除草稿箱列表数据
     */
    public void deleteDraftListData(HomeArticleEx data){
        List<HomeArticleEx> dataRecordList = new ArrayList<>();
        if (getDraftListData() != null) {
            dataRecordList.addAll(getDraftListData());
        }
        // Removes only the first entry whose identity matches; the list is written back even when
        // nothing matched.
        for (int i = 0; i < dataRecordList.size(); i++) {
            if (dataRecordList.get(i).getReviewDraft().getIdentity().equals(data.getReviewDraft().getIdentity())) {
                dataRecordList.remove(i);
                break;
            }
        }
        Gson gson = new Gson();
        SPUtils.getInstance().put(Constants.SPKeys.DRAFT_LIST_CACHE, gson.toJson(dataRecordList));
    }

    public boolean hasDraftData() {
        String path = DraftDataFile + "." + "josn";
        File file = new File(path);
        return file.exists();
    }

    public HomeArticleEx getDraftData() {
        String path = DraftDataFile + "." + "josn";
        if (hasDraftData()) {
            String json = FileUtils.readFileUtf8(path);
            // Content that Gson cannot parse yields null, the same result as having no draft file.
            try {
                return new Gson().fromJson(json, HomeArticleEx.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        }
        return null;
    }

    /**
     * 获取草稿箱列表数据
     */
    public List<HomeArticleEx> getDraftListData(){
        String json = SPUtils.getInstance().getString(Constants.SPKeys.DRAFT_LIST_CACHE);
        return new Gson().fromJson(json, new TypeToken<List<HomeArticleEx>>() {}.getType());
    }
}
