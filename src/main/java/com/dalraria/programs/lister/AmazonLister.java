/*
 * Loads the ASIN and banned ASIN lists from files, restarts the shared Chrome driver with the
 * user's profile, and opens the product search page. It then runs a polling loop: on each pass,
 * every task is asked in a fixed order whether it should activate, and those that do execute, with
 * a one-second pause between passes. The loop ends only when Variables.completedListings equals
 * the number of ASINs, so the tasks have to advance that counter.
 */
package com.dalraria.programs.lister;

import com.dalraria.programs.lister.tasks.Task;
import com.dalraria.programs.lister.tasks.input.InputItemSpecifications;
import com.dalraria.programs.lister.tasks.listing.SearchListing;
import com.dalraria.programs.lister.tasks.listing.SelectListing;
import com.dalraria.programs.lister.tasks.miscellaneous.OrderPlaced;
import com.dalraria.programs.lister.tasks.miscellaneous.SignIn;
import com.dalraria.programs.lister.variables.AsinDetails;
import com.dalraria.programs.lister.variables.Constants;
import com.dalraria.programs.lister.variables.Variables;
import com.dalraria.variables.FileReader;

import java.util.ArrayList;
import java.util.Arrays;

import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.WebDriverWait;

public class AmazonLister {

    public void startProgram() {
        FileReader fileReader = new FileReader();
        AsinDetails details = new AsinDetails();
        Variables.ALL_ASINS = details.getASINS(fileReader.getFile("Lister", "ASINS"));
        Variables.BANNED_ASINS = details.getBannedASINS(fileReader.getFile("Lister", "Red"));

        Constants.OPTIONS.addArguments("user-data-dir=C://Users//" + System.getProperty("user.name") +
                "//AppData//Local//Google//Chrome//User Data//Default");
        Constants.OPTIONS.addArguments("--start-maximized");
        // The driver started when Constants loaded has no profile options. It is quit before the
        // new driver replaces it, and the wait is rebuilt to point at the new driver.
        Constants.DRIVER.quit();
        Constants.DRIVER = new ChromeDriver(Constants.OPTIONS);
        Constants.WAIT = new WebDriverWait(Constants.DRIVER, 20);
        Constants.DRIVER.get("https://sellercentral.amazon.com/hz/productsearch");

        ArrayList<Task> taskList = new ArrayList<>();
        // Tasks run in this list order within a pass, so a task can act on the page an earlier
        // task left in the same pass.
        taskList.addAll(Arrays.asList(
                new SignIn(), new OrderPlaced(), new SearchListing(), new SelectListing(), new InputItemSpecifications()
        ));

        //while there are still items left to list
        while (Variables.ALL_ASINS.size() != Variables.completedListings) {
            for (Task task : taskList) {
                if (task.activate()) {
                    task.execute();
                }
            }
            sleep(1000);
        }
        Constants.DRIVER.quit();
    }

    @SuppressWarnings("SameParameterValue")
    private static void sleep(int time) {
        try {
            Thread.sleep(time);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
