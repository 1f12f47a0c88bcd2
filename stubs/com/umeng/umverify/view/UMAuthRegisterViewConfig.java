// Stands in for Umeng verify's UMAuthRegisterViewConfig: a custom view for the authorization page.
package com.umeng.umverify.view;

import android.view.View;

import com.umeng.umverify.listener.UMCustomInterface;

public class UMAuthRegisterViewConfig {
    private final View view;
    private final UMCustomInterface customInterface;

    private UMAuthRegisterViewConfig(Builder builder) {
        view = builder.view;
        customInterface = builder.customInterface;
    }

    public static class Builder {
        private View view;
        private UMCustomInterface customInterface;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            // The root view id is dropped, so the view has no placement setting here.
            return this;
        }

        public Builder setCustomInterface(UMCustomInterface customInterface) {
            this.customInterface = customInterface;
            return this;
        }

        public UMAuthRegisterViewConfig build() {
            return new UMAuthRegisterViewConfig(this);
        }
    }
}
