/*
 * Fills a TopicListActivity's id and title fields from the "id" and "title" string extras of its
 * launching Intent, after fetching a SerializationService from ARouter.
 */
package com.evvemex.cosmetic.ui.product.topiclist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicListActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TopicListActivity activity = (TopicListActivity) target;
        // Bundle.getString returns null for a missing extra; initData checks with
        // TextUtils.isEmpty before copying.
        activity.id = activity.getIntent().getStringExtra("id");
        activity.title = activity.getIntent().getStringExtra("title");
    }

}
