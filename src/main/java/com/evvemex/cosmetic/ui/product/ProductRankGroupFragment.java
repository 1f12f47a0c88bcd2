/*
 * Binds CommonListFragment to ProductRankEntity rows loaded by ProductRankGroupViewModel; the
 * class body adds nothing.
 */
package com.evvemex.cosmetic.ui.product;

import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.ui.base.CommonListFragment;

public class ProductRankGroupFragment extends CommonListFragment<ProductRankEntity, ProductRankGroupViewModel> {


}
