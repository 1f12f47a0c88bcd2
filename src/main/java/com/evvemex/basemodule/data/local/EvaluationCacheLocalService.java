/*
 * Caches evaluation report data per report id as Gson JSON files in one directory, with a single
 * SPUtils timestamp shared by all reports. Saving any report resets that timestamp, so expiry runs
 * from the most recent save of any report, not of the one being read. getHomeData first runs
 * onCompareTime, which deletes the requested report once the timestamp is more than 24 hours old,
 * and then reads the file.
 */
package com.evvemex.basemodule.data.local;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.evaluation.EvaluationDataEx;
import com.evvemex.basemodule.utils.FileUtils;
import com.google.gson.Gson;

import java.io.File;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * @Description: 测评报告
 */
public class EvaluationCacheLocalService {

    /**
     * 86400000 ms is 24 hours.
     */
    long CACHE_TIMEOUT = 86400000;

    public String HomeDataFile = String.format(
            "%s/%s/",
            Utils.getContext().getCacheDir().getPath(),
            Constants.CacheDir.HOME_DATA_EVALUATION_CACHE);


    public String getFileName(String reportId) {
        // Example: report id 42 maps to homedataevaluation42.jons inside the evaluation cache
        // directory.
        return HomeDataFile + "homedataevaluation" + reportId + "." + "jons";
    }

    public void savaHomeData(EvaluationDataEx datas, String reportId) {
        String path = getFileName(reportId);
        File file = new File(path);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileUtils.saveFile(new Gson().toJson(datas), getFileName(reportId));
        SPUtils.getInstance().put(Constants.SPKeys.LAST_HOME_EVALUATION_DATA_TIME, System.currentTimeMillis());
    }


    public EvaluationDataEx getHomeData(String reportId) {
        onCompareTime(reportId);
        // The file is read without checking that it exists; a parse failure returns null.
        String json = FileUtils.readFileUtf8(getFileName(reportId));
        try {
            return new Gson().fromJson(json, EvaluationDataEx.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void deleteHomeData(String reportId) {
        if (hasHomeData(reportId)) {
            FileUtils.deleteFile(getFileName(reportId));
        }
        // Clears the shared timestamp only once no cached report file remains.
        String[] left = new File(HomeDataFile).list();
        // File.list returns null when the directory is missing, which is treated the same as an
        // empty directory.
        if (left == null || left.length == 0) {
            SPUtils.getInstance().remove(Constants.SPKeys.LAST_HOME_EVALUATION_DATA_TIME);
        }
    }

    public boolean hasHomeData(String reportId) {
        File file = new File(getFileName(reportId));
        long time = getLastHomeDataTime();
        // Both the file and a non-zero timestamp are required, so clearing the timestamp hides
        // every cached report.
        return file.exists() && time != 0;
    }

    public long getLastHomeDataTime() {
        return SPUtils.getInstance().getLong(Constants.SPKeys.LAST_HOME_EVALUATION_DATA_TIME);
    }


    public void onCompareTime(String reportId) {
        if (hasHomeData(reportId)) {
            if (System.currentTimeMillis() - getLastHomeDataTime() > CACHE_TIMEOUT) {
                deleteHomeData(reportId);
            }
        }
    }


    public void clearHomeData() {
        // Removes the files but leaves the timestamp in SPUtils.
        FileUtils.deleteAllInDir(HomeDataFile);
    }

}
