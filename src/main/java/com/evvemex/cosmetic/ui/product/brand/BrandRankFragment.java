/*
 * Lists brand rankings through CommonListFragment, with BrandRankViewModel supplying data.
 */
package com.evvemex.cosmetic.ui.product.brand;

import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.ui.base.CommonListFragment;

public class BrandRankFragment extends CommonListFragment<BrandRankEntity, BrandRankViewModel> {


}
