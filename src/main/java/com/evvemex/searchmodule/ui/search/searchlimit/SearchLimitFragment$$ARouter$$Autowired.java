/*
 * Copies the "word" argument of a SearchLimitFragment into its word field when inject receives
 * that fragment, after first looking up a SerializationService from ARouter.
 */
package com.evvemex.searchmodule.ui.search.searchlimit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchLimitFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SearchLimitFragment substitute = (SearchLimitFragment) target;
        // getArguments() must not be null here; if the bundle lacks the "word" key, word is set to
        // null.
        substitute.word = substitute.getArguments().getString("word");
    }
}
