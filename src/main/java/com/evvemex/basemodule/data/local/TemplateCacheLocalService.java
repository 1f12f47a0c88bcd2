/*
 * Caches the review template list as Gson JSON in one fixed file, ".jons", under the template
 * cache directory, and keeps its save time in SPUtils under LAST_TEMPLATE_DATA_TIME.
 * hasTemplateData needs both the file and a non-zero time. onCompareTime decides whether the cache
 * must be fetched again and deletes it once it is older than 48 hours. getTemplateData reads the
 * file without looking at the time.
 */
package com.evvemex.basemodule.data.local;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.ReviewTemplateEntity;
import com.evvemex.basemodule.utils.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class TemplateCacheLocalService {
    /**
     * 172800000 ms is 48 hours.
     */
    long CACHE_TIMEOUT = 172800000;

    public String TemplateDataFile = String.format(
            "%s/%s/",
            Utils.getContext().getCacheDir().getPath(),
            Constants.CacheDir.TEMPLATE_CACHE);


    public String getFileName() {
        return TemplateDataFile + "." + "jons";
    }

    public void saveTemplateData(List<ReviewTemplateEntity> datas) {
        String path = getFileName();
        File file = new File(path);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileUtils.saveFile(new Gson().toJson(datas), getFileName());
        SPUtils.getInstance().put(Constants.SPKeys.LAST_TEMPLATE_DATA_TIME, System.currentTimeMillis());
    }


    public List<ReviewTemplateEntity> getTemplateData() {
        // Stale data is returned unless onCompareTime has run first; a parse failure returns null.
        String json = FileUtils.readFileUtf8(getFileName());
        try {
            return new Gson().fromJson(json, new TypeToken<List<ReviewTemplateEntity>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void deleteTemplateData() {
        if (hasTemplateData()) {
            FileUtils.deleteFile(getFileName());
        }
        // The time is removed even when no file was deleted.
        SPUtils.getInstance().remove(Constants.SPKeys.LAST_TEMPLATE_DATA_TIME);
    }

    public boolean hasTemplateData() {
        File file = new File(getFileName());
        long time = getLastTemplateDataTime();
        return file.exists() && time != 0;
    }


    /**
     * Returns true when the cached templates are missing or expired (expired ones are deleted).
     */
    public boolean onCompareTime() {
        if (hasTemplateData()) {
            // Example: for data saved at time T, a check at T plus 49 hours sees 176400000 ms,
            // which is above 172800000, so the cache is deleted and true is returned; at T plus 47
            // hours it returns false.
            if (System.currentTimeMillis() - getLastTemplateDataTime() > CACHE_TIMEOUT) {
                deleteTemplateData();
                return true;
            }
        } else {
            return true;
        }
        return false;
    }


    public long getLastTemplateDataTime() {
        return SPUtils.getInstance().getLong(Constants.SPKeys.LAST_TEMPLATE_DATA_TIME);
    }


}
