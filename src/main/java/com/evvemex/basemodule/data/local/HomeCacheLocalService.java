/*
 * Caches home data per id as Gson JSON files in the home cache directory, with one SPUtils
 * timestamp shared by every id and refreshed on each save. Reading runs onCompareTime first. Once
 * the timestamp is more than 24 hours old, deleteHomeData removes the file, then the timestamp,
 * then every file in the directory, so one expired read clears the cache for all ids.
 */
package com.evvemex.basemodule.data.local;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.home.HomeDataEx;
import com.evvemex.basemodule.utils.FileUtils;
import com.google.gson.Gson;

import java.io.File;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class HomeCacheLocalService {
    long CACHE_TIMEOUT = 86400000;

    public String HomeDataFile = String.format(
            "%s/%s/",
            Utils.getContext().getCacheDir().getPath(),
            Constants.CacheDir.HOME_DATA_CACHE);


    public String getFileName(String id) {
        // Example: id abc maps to homedataabc.jons.
        return HomeDataFile + "homedata" + id + "." + "jons";
    }

    public void savaHomeData(HomeDataEx datas, String id) {
        String path = getFileName(id);
        File file = new File(path);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileUtils.saveFile(new Gson().toJson(datas), getFileName(id));
        SPUtils.getInstance().put(Constants.SPKeys.LAST_HOME_DATA_TIME, System.currentTimeMillis());
    }


    public HomeDataEx getHomeData(String id) {
        onCompareTime(id);
        // Reads without checking that the file exists; a parse failure returns null.
        String json = FileUtils.readFileUtf8(getFileName(id));
        try {
            return new Gson().fromJson(json, HomeDataEx.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void deleteHomeData(String id) {
        if (hasHomeData(id)) {
            FileUtils.deleteFile(getFileName(id));
        }
        SPUtils.getInstance().remove(Constants.SPKeys.LAST_HOME_DATA_TIME);
        // Runs after the timestamp is removed and empties the whole directory, so the files for
        // other ids are deleted too.
        clearHomeData();
    }

    public boolean hasHomeData(String id) {
        File file = new File(getFileName(id));
        long time = getLastHomeDataTime();
        // A missing timestamp makes every id report no data, even if its file is still there.
        return file.exists() && time != 0;
    }

    public long getLastHomeDataTime() {
        return SPUtils.getInstance().getLong(Constants.SPKeys.LAST_HOME_DATA_TIME);
    }


    public void onCompareTime(String id) {
        if (hasHomeData(id)) {
            if (System.currentTimeMillis() - getLastHomeDataTime() > CACHE_TIMEOUT) {
                deleteHomeData(id);
            }
        }
    }


    public void clearHomeData() {
        FileUtils.deleteAllInDir(HomeDataFile);
    }
}
