/*
 * Caches data per id as Gson JSON files under the guochao cache directory, sharing one SPUtils
 * timestamp across all ids, which every save refreshes. getHomeData runs the 24-hour expiry check,
 * then returns null unless both the file and the timestamp are present, and only then parses the
 * file.
 */
package com.evvemex.basemodule.data.local;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.guochao.GuoChaoDataEx;
import com.evvemex.basemodule.utils.FileUtils;
import com.google.gson.Gson;

import java.io.File;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class GuochaoCacheLocalService {
    long CACHE_TIMEOUT = 86400000;

    public String HomeDataFile = String.format(
            "%s/%s/",
            Utils.getContext().getCacheDir().getPath(),
            Constants.CacheDir.HOME_DATA_GUOCHAO_CACHE);


    public String getFileName(String id) {
        // Example: id 7 maps to homedataguochao7.jons.
        return HomeDataFile + "homedataguochao" + id + "." + "jons";
    }

    public void savaHomeData(GuoChaoDataEx datas, String id) {
        String path = getFileName(id);
        File file = new File(path);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileUtils.saveFile(new Gson().toJson(datas), getFileName(id));
        SPUtils.getInstance().put(Constants.SPKeys.LAST_HOME_GUOCHAO_DATA_TIME, System.currentTimeMillis());
    }


    public GuoChaoDataEx getHomeData(String id) {
        onCompareTime(id);
        // Checked after onCompareTime so that an entry it has just deleted returns null instead of
        // being read.
        if (!hasHomeData(id)) {
            return null;
        }
        String json = FileUtils.readFileUtf8(getFileName(id));
        try {
            return new Gson().fromJson(json, GuoChaoDataEx.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void deleteHomeData(String id) {
        if (hasHomeData(id)) {
            FileUtils.deleteFile(getFileName(id));
        }
        // The shared timestamp is removed whatever the id, so after one id is deleted, hasHomeData
        // is false for every id until the next save.
        SPUtils.getInstance().remove(Constants.SPKeys.LAST_HOME_GUOCHAO_DATA_TIME);
    }

    public boolean hasHomeData(String id) {
        File file = new File(getFileName(id));
        long time = getLastHomeDataTime();
        return file.exists() && time != 0;
    }

    public long getLastHomeDataTime() {
        return SPUtils.getInstance().getLong(Constants.SPKeys.LAST_HOME_GUOCHAO_DATA_TIME);
    }


    public void onCompareTime(String id) {
        if (hasHomeData(id)) {
            if (System.currentTimeMillis() - getLastHomeDataTime() > CACHE_TIMEOUT) {
                deleteHomeData(id);
            }
        }
    }


    public void clearHomeData() {
        // Removes the files only; the timestamp key stays.
        FileUtils.deleteAllInDir(HomeDataFile);
    }
}
