/*
 * Read-only page model with three parts: a list of inserted rank blocks, a ProductlistBean naming
 * one rank by name and id, and a list of tabs, each with a name and scheme link. Each InsertBean
 * carries its own ProductHotRankEntity list plus a name, explanation, index and rank id.
 */
package com.evvemex.basemodule.entity.product;

import com.evvemex.basemodule.entity.ProductHotRankEntity;
import java.util.List;

public class ProductChinaEntity {
    private List<InsertBean> insert;
    private ProductlistBean productlist;
    private List<TablistBean> tablist;

    public List<InsertBean> getInsert() {
        return insert;
    }

    public ProductlistBean getProductlist() {
        return productlist;
    }

    public List<TablistBean> getTablist() {
        return tablist;
    }

    public static class InsertBean {
        private List<ProductHotRankEntity> datas;
        private String explain;
        /**
         * A String, not an int, and no parsing happens here.
         */
        private String index;
        private String name;
        private int rankid;

        public List<ProductHotRankEntity> getDatas() {
            return datas;
        }

        /**
         * The only setter in this file, so an InsertBean's goods list can be replaced after it is
         * built while every other field stays as received.
         */
        public void setDatas(List<ProductHotRankEntity> datas) {
            this.datas = datas;
        }

        public String getExplain() {
            return explain;
        }

        public String getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        public int getRankid() {
            return rankid;
        }
    }

    public static class ProductlistBean {
        private String name;
        private int rankid;

        public String getName() {
            return name;
        }

        public int getRankid() {
            return rankid;
        }
    }

    public static class TablistBean {
        private String name;
        private String schemeurl;

        public String getName() {
            return name;
        }

        public String getSchemeurl() {
            return schemeurl;
        }
    }
}
