/*
 * Checks that CustomParamBuilder trims a set value (" store " becomes "store") and that a blank or
 * null value keeps the earlier value.
 */
package com.nd.analytics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomParamBuilderTest {

    @Test
    public void blankValuesKeepTheEarlierOnes() {
        CustomParamBuilder builder = new CustomParamBuilder().setChannel(" store ").setModel("pad");
        builder.setChannel("   ").setModel(null);
        assertEquals("store", builder.getChannel());
        assertEquals("pad", builder.getModel());
    }
}
