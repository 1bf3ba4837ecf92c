/*
 * Runs the image-input tasks over a list of ASINs. It reads the ASIN list from the Photographer
 * input file and sets the image folder under the user's Desktop. It then opens Chrome on the local
 * user's default profile at the sign-in page and polls four tasks in order until ASINS_COMPLETED
 * reaches the list size.
 */
package com.dalraria.programs.photographer;

import com.dalraria.programs.photographer.tasks.Task;
import com.dalraria.programs.photographer.tasks.inputting.InputImage;
import com.dalraria.programs.photographer.tasks.misc.SignIn;
import com.dalraria.programs.photographer.tasks.navigation.GrabListings;
import com.dalraria.programs.photographer.tasks.navigation.NavigateToListings;
import com.dalraria.programs.photographer.variables.Constants;
import com.dalraria.programs.photographer.variables.FileHelper;
import com.dalraria.programs.photographer.variables.Variables;
import com.dalraria.variables.FileReader;

import java.util.ArrayList;
import java.util.Arrays;

import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.WebDriverWait;

public class Photographer {

	public void start() {
		assignVariables();

		Constants.OPTIONS.addArguments("user-data-dir=C://Users//" + System.getProperty("user.name") + "//AppData//Local"
				+ "//Google//Chrome//User Data//Default");
		Constants.OPTIONS.addArguments("--start-maximized");
		Constants.DRIVER = new ChromeDriver(Constants.OPTIONS);
		// Waits built from WAIT give up after 20 seconds.
		Constants.WAIT = new WebDriverWait(Constants.DRIVER, 20);

		Constants.DRIVER.get("https://www.amazon.com/gp/sign-in.html");

		final ArrayList<Task> taskList = new ArrayList<>();

		taskList.addAll(Arrays.asList(new SignIn(), new NavigateToListings(),
				new GrabListings(), new InputImage()));

		// The condition is re-read after each full pass; an empty ASIN list means no pass runs and
		// the browser quits at once. Nothing in this loop advances ASINS_COMPLETED, so a task
		// must.
		while (Variables.ASIN_LIST.size() > Variables.ASINS_COMPLETED) {
			for (Task task : taskList) {
				if (task.activate()) {
					task.execute();
				}
			}
		}
		Constants.DRIVER.quit();
	}

	private void assignVariables() {
		Variables.ASIN_LIST = new FileHelper().getData(new FileReader().getFile("Photographer", "ASINS"));
		Variables.IMAGE_DIRECTORIES = "C:/Users/" + System.getProperty("user.name") + "/Desktop/Starter/The Lister Sr/Images/";

	}

}
