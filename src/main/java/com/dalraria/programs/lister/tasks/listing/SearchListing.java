/*
 * Search step of the lister's walk through ALL_ASINS, with completedListings as the cursor; it
 * runs only while ASINs remain, a search box shows and no results are on the page yet.
 */
package com.dalraria.programs.lister.tasks.listing;

import com.dalraria.programs.lister.tasks.Task;
import com.dalraria.programs.lister.variables.Constants;
import com.dalraria.programs.lister.variables.Variables;
import com.dalraria.tasks.SignInForm;

import org.openqa.selenium.By;

/** The product search: searches the current ASIN, or counts a banned one as done. */
public class SearchListing implements Task {

    @Override
    public boolean activate() {
        return Variables.completedListings < Variables.ALL_ASINS.size()
                && Constants.DRIVER.findElements(By.id("product-search-input")).size() > 0
                && Constants.DRIVER.findElements(By.id("search-results")).isEmpty();
    }

    @Override
    public void execute() {
        String asin = Variables.ALL_ASINS.get(Variables.completedListings);
        // A banned ASIN is skipped without searching, so the search page stays and the next round
        // tries the following ASIN.
        if (Variables.BANNED_ASINS.contains(asin)) {
            Variables.completedListings++;
            return;
        }
        Constants.DRIVER.findElement(By.id("product-search-input")).sendKeys(asin);
        // Submits through the search input itself and waits for the page to change.
        SignInForm.submit(Constants.DRIVER, By.id("product-search-input"));
    }

}
