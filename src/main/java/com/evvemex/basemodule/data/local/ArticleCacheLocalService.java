/*
 * Caches single articles as Gson JSON files named by article id, inside a subdirectory of the app
 * cache dir, with a five-minute expiry. Saving creates the directory when it is missing. Reading
 * parses the file and passes the result through onCompareTime, which deletes a stale file, so
 * callers get either a fresh entity or null.
 */
package com.evvemex.basemodule.data.local;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.FileUtils;
import com.google.gson.Gson;

import java.io.File;

import me.goldze.mvvmhabit.utils.Utils;

public class ArticleCacheLocalService {
    public String ArticleDataFile = String.format("%s/%s/", Utils.getContext().getCacheDir().getPath(), Constants.CacheDir.ARTICLE_CACHE);
    /**
     * Expiry window in milliseconds: 5 × 60 × 1000 = 300000, which is five minutes.
     */
    long CACHE_TIMEOUT = 5 * 60 * 1000;

    public void savaArticleData(String articleId, HomeArticleEx entityJson) {
        // Every method builds the same path from the directory, the id and the ".josn" suffix, so
        // the suffix must stay identical across all of them for saves to be found again.
        String fileName = ArticleDataFile + articleId + ".josn";
        File file = new File(fileName);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        String jsonString = new Gson().toJson(entityJson);
        FileUtils.saveFile(jsonString, fileName);
    }

    public void deleteArticleData(String articleId) {
        if (hasArticleData(articleId)) {
            String fileName = ArticleDataFile + articleId + ".josn";
            FileUtils.deleteFile(fileName);
        }
    }

    public boolean hasArticleData(String articleId) {
        String fileName = ArticleDataFile + articleId + ".josn";
        File file = new File(fileName);
        return file.exists();
    }

    public HomeArticleEx getArticleData(String articleId) {
        HomeArticleEx entity;
        String filePath = ArticleDataFile + articleId + ".josn";
        String jsonString = FileUtils.readFileUtf8(filePath);
        try {
            entity = new Gson().fromJson(jsonString, HomeArticleEx.class);
            // An expired entry returns null and its file is removed, so the next read for that id
            // also misses.
            if( onCompareTime(articleId, entity))
                return  null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return entity;
    }
    /**
     * Returns true, meaning expired, for a null entity or when the age exceeds the window. For
     * example, loadTime 0 with now 400000 gives 400000 > 300000, so the file is deleted and the
     * method returns true.
     */
    public boolean onCompareTime(String articleId ,HomeArticleEx processlodetemp) {
        if (processlodetemp != null) {
            long cacheTime = processlodetemp.getLoadTime();
            long nowTime = System.currentTimeMillis();
            if (nowTime - cacheTime > CACHE_TIMEOUT) {
                deleteArticleData(articleId);
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    public void clearArticleData() {
        FileUtils.deleteAllInDir(ArticleDataFile);
    }


}
