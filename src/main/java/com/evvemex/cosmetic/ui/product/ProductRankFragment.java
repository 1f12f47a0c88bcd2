/*
 * Binds the generic list screen in CommonListFragment to ProductRankEntity rows and
 * ProductRankViewModel, and adds nothing of its own.
 */
package com.evvemex.cosmetic.ui.product;

import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.ui.base.CommonListFragment;

public class ProductRankFragment extends CommonListFragment<ProductRankEntity, ProductRankViewModel> {


}
