/*
 * Runs the Amazon lister on three ASINs and checks that only one offer reaches the local store and
 * that the browser is quit.
 */
package com.dalraria.programs.lister;

import com.dalraria.programs.lister.variables.Constants;

import java.util.Map;

import org.junit.Test;
import store.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AmazonListerTest {

    @Test
    public void offersEachAsinOnceSkippingBannedAndUnknownOnes() throws Exception {
        Store.starterFile("Settings.txt", "email=me@example.com", "password=secret");
        Store.starterFile("The Lister/ASINS.txt", "B0LIST0001", "B0BANNED01", "B0MISSING1");
        // The second ASIN is banned through Red.txt, and the third is not in the store's
        // catalogue, whose search then shows no results.
        Store.starterFile("The Lister/Red.txt", "B0BANNED01");
        Store.start(Constants.OPTIONS);
        var first = (org.openqa.selenium.remote.RemoteWebDriver) Constants.DRIVER;
        new AmazonLister().startProgram();
        assertNull(first.getSessionId());
        assertEquals(1, Store.OFFERS.size());
        assertEquals(Map.of("asin", "B0LIST0001", "quantity", "1000", "condition", "New"), Store.OFFERS.get(0));
    }

}
