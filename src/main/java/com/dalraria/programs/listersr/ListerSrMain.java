/*
 * A Runnable that reads ASINs, UPCs, quantities, sizes and colors into Variables, starts Chrome
 * with the user's profile, and prints the total listing count. It then runs a task loop. run has
 * to precede start because start uses the driver and wait that run creates, and assignVariables
 * comes first so the count can be computed. The loop asks each task in order whether to activate
 * until LISTINGS_COMPLETED reaches the ASIN count.
 */
package com.dalraria.programs.listersr;

import com.dalraria.programs.listersr.tasks.Task;
import com.dalraria.programs.listersr.tasks.editing.EditDescriptionPage;
import com.dalraria.programs.listersr.tasks.editing.EditKeywordsPage;
import com.dalraria.programs.listersr.tasks.editing.EditPricePage;
import com.dalraria.programs.listersr.tasks.editing.EditTitlePage;
import com.dalraria.programs.listersr.tasks.editing.InputImages;
import com.dalraria.programs.listersr.tasks.miscellaneous.SignIn;
import com.dalraria.programs.listersr.tasks.navigation.NavigateToListing;
import com.dalraria.programs.listersr.tasks.navigation.SelectCopyListing;
import com.dalraria.programs.listersr.variables.FileInformation;
import com.dalraria.programs.listersr.variables.Variables;
import com.dalraria.variables.FileReader;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.WebDriverWait;

public class ListerSrMain implements Runnable {

    private void start() {
        // Loading main Amazon logins url
        Variables.DRIVER.get("https://www.amazon.com/gp/sign-in.html");

        // Populating task list
        ArrayList<Task> taskList = new ArrayList<>();
        taskList.addAll(Arrays.asList(
                new SignIn(),
                new NavigateToListing(), new SelectCopyListing(),
                new EditTitlePage(), new EditDescriptionPage(), new EditKeywordsPage(), new EditPricePage(),
                new InputImages()));

        // Loop until all listing have been completed
        while (Variables.LISTINGS_COMPLETED < Variables.ALL_ASINS.size()) {

            // Passes repeat with no pause, so activate checks run continuously until the count is
            // reached.
            for (Task task : taskList) {
                if (task.activate()) {
                    task.execute();
                }
            }
        }
        Variables.DRIVER.quit();
    }

    @Override
    public void run() {
        assignVariables();

        // Adding options to webDriver object
        Variables.OPTIONS.addArguments(
                "user-data-dir=C://Users//" + System.getProperty("user.name") +
                        "//AppData//Local//Google//Chrome//User Data//Default");
        Variables.OPTIONS.addArguments("--start-maximized");
        // The driver is created after assignVariables, so the file data is already loaded when the
        // browser opens; WAIT wraps this driver with a twenty-second timeout.
        Variables.DRIVER = new ChromeDriver(Variables.OPTIONS);
        Variables.WAIT = new WebDriverWait(Variables.DRIVER, 20);

        // Popuating total listings to do and printing out results
        Variables.LISTINGS_TO_DO = Variables.ALL_SIZES.size() * Variables.ALL_COLORS.size() * Variables.ALL_QUANTITES.size();
        System.out.println("Total Listings To Complete: " + NumberFormat.getNumberInstance(Locale.US).format(Variables.LISTINGS_TO_DO));

        // Starting main method that handles listing loop
        start();
    }

    private void assignVariables () {
        // Creating instance of file information object
        FileInformation fileInfo = new FileInformation();

        // Assigning ALL_ASINS, ALL_UPCS, ALL_QUANTITES and ALL_SIZES in Variables
        Variables.ALL_ASINS = fileInfo.getData(new FileReader().getFile("Lister Sr", "ASINS"));
        // Each list comes from its own file under the "Lister Sr" group, read through a fresh
        // FileReader each time.
        Variables.ALL_UPCS = fileInfo.getData(new FileReader().getFile("Lister Sr", "UPCS"));
        Variables.ALL_QUANTITES = fileInfo.getData(new FileReader().getFile("Lister Sr", "Quantity"));
        Variables.ALL_SIZES = fileInfo.getData(new FileReader().getFile("Lister Sr", "Sizes"));

        // Assigning PATH TO IMAGE DIRECTORIES in Variables
        Variables.IMAGE_DIRECTORIES = "C:/Users/" + System.getProperty("user.name") + "/Desktop/Starter/The Lister Sr/Images/";

        // Assigning ALL_COLORS in Variables
        Variables.ALL_COLORS = fileInfo.getAllColors();
    }

}
