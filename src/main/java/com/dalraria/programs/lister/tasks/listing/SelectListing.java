/*
 * Acts once search results show, either opening the offer form or moving the lister past an ASIN
 * with no sellable match.
 */
package com.dalraria.programs.lister.tasks.listing;

import com.dalraria.programs.lister.tasks.Task;
import com.dalraria.programs.lister.variables.Constants;
import com.dalraria.programs.lister.variables.Variables;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/** The search result: sells the product, or counts an ASIN not found as done. */
public class SelectListing implements Task {

    @Override
    public boolean activate() {
        return Constants.DRIVER.findElements(By.id("search-results")).size() > 0;
    }

    @Override
    public void execute() {
        List<WebElement> sell = Constants.DRIVER.findElements(By.className("sell-button"));
        // No sell button means nothing to sell; the counter moves on and the search page reloads,
        // so SearchListing takes the next ASIN.
        if (sell.isEmpty()) {
            Variables.completedListings++;
            Constants.DRIVER.get("https://sellercentral.amazon.com/hz/productsearch");
        } else {
            // Only the first result's button is used.
            sell.get(0).click();
        }
    }

}
