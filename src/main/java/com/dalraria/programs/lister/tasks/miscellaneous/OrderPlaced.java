package com.dalraria.programs.lister.tasks.miscellaneous;

import com.dalraria.programs.lister.tasks.Task;
import com.dalraria.programs.lister.variables.Constants;
import com.dalraria.programs.lister.variables.Variables;

import org.openqa.selenium.By;

/** The confirmation that the offer is placed: counts it and goes back to the product search. */
public class OrderPlaced implements Task {

    @Override
    public boolean activate() {
        return Constants.DRIVER.findElements(By.id("offer-placed")).size() > 0;
    }

    @Override
    public void execute() {
        Variables.completedListings++;
        Constants.DRIVER.get("https://sellercentral.amazon.com/hz/productsearch");
    }

}
