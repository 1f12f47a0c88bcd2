/*
 * Shows a single skin solution taken from an analysis report. initData reads an id, an index and
 * the report as JSON from the fragment arguments, parses the JSON with Gson, and selects the
 * solution at that index. It then asks the view model to load products from that solution's topic
 * URL and articles from its info URL. initViewObservable scrolls the content back to the top each
 * time the view model's istop event fires.
 */
package com.evvemex.skinmodule.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.ui.base.CosemeticBaseFragment;
import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.databinding.ActivitySkinSolutionBinding;
import com.google.gson.Gson;

public class SkinSolutionFragment
        extends CosemeticBaseFragment<ActivitySkinSolutionBinding, SkinSolutionViewModel> {
    private final String TAG = getClass().getName();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.activity_skin_solution;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getArguments();
        // The id defaults to an empty string and the index to 0 when absent. The index must fall
        // within the solution list of the parsed report.
        String id = extras.getString("id", "");
        int index = extras.getInt("index");
        viewModel.id.set(id);
        viewModel.index = index;

        String entityStr = extras.getString("analysisEntity", "");
        // Without report JSON, only the id and index are set; no solution is selected and nothing
        // is loaded.
        if (!TextUtils.isEmpty(entityStr)) {
            Gson gson = new Gson();
            AnalysisEntity entity = gson.fromJson(entityStr, AnalysisEntity.class);
            viewModel.analysisEntity.set(entity);
            viewModel.solutionEntity.set(entity.getSkinDict().getSolutionList().get(index));


            viewModel.getSolutiontProduct(
                    entity.getSkinDict().getSolutionList().get(index).getTopicUrl());
            viewModel.getSolutiontArticle(
                    entity.getSkinDict().getSolutionList().get(index).getInfoUrl());
        }

    }

    @Override
    public void initViewObservable() {
        viewModel.istop.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                //内容回到顶部
                binding.nestedScrollView.fling(0);
                binding.nestedScrollView.smoothScrollTo(0, 0);
            }
        });
    }

}
