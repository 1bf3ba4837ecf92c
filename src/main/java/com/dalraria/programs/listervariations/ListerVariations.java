/*
 * Drives a browser session that edits product variations. It reads the variation type and input
 * files, then picks one set of four page-editing tasks to match that type. It then opens Chrome on
 * the local user's default profile and polls the tasks in order until the listing counter reaches
 * its target. Each task decides through activate() whether it runs on the current pass. The tasks
 * and this class share state only through the static fields in Variables, so assignVariables must
 * finish before the browser starts.
 */
package com.dalraria.programs.listervariations;

import com.dalraria.programs.listervariations.tasks.Task;
import com.dalraria.programs.listervariations.themes.size.EditDescriptionPage;
import com.dalraria.programs.listervariations.themes.size.EditKeywordsPage;
import com.dalraria.programs.listervariations.themes.size.EditTitlePage;
import com.dalraria.programs.listervariations.themes.size.EditVariations;
import com.dalraria.programs.listervariations.variables.FileInformation;
import com.dalraria.programs.listervariations.variables.Variables;
import com.dalraria.variables.FileReader;
import com.dalraria.variables.SettingsReader;

import java.util.ArrayList;
import java.util.Arrays;

import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.WebDriverWait;

public class ListerVariations {

	/**
	 * Filled once by assignVariables; the loop in start walks it in insertion order on every pass.
	 */
	private final ArrayList<Task> taskList = new ArrayList<>();
	private String variationType;

	public void start() {
		// Must come first: the task list is empty and LISTINGS_TO_DO is zero until this runs, and
		// with a zero target the loop below would be skipped.
		assignVariables();
		/** Driver Preferences */
		Variables.OPTIONS.addArguments("user-data-dir=C://Users//" + System.getProperty("user.name") + "//AppData//Local"
				+ "//Google//Chrome//User Data//Default");
		Variables.OPTIONS.addArguments("--start-maximized");
		// The options point Chrome at the local user's default profile, so the driver starts with
		// that profile's stored sign-in state rather than a fresh one.
		Variables.DRIVER = new ChromeDriver(Variables.OPTIONS);
		// Waits built from WAIT give up after 20 seconds.
		Variables.WAIT = new WebDriverWait(Variables.DRIVER, 20);
		Variables.DRIVER.get("https://www.amazon.com/gp/sign-in.html");

		// The loop never changes LISTINGS_COMPLETED itself; it ends only when something a task's
		// execute calls advances it, and each pass re-checks every task's activate in list order.
		while (Variables.LISTINGS_COMPLETED < Variables.LISTINGS_TO_DO) {
			for (Task task : taskList) {
				if (task.activate()) {
					task.execute();
				}
			}

		}

		Variables.DRIVER.close();
		Variables.DRIVER.quit();
	}

	/**
	 * Returns the live list, not a copy, so changes made by a caller show up in the loop in start.
	 */
	public ArrayList<Task> getTaskList() {
		return taskList;
	}

	private void assignVariables() {
		final SettingsReader reader = new SettingsReader();
		this.variationType = reader.getVariationType();
		final FileInformation fileInfo = new FileInformation();
		final FileReader fileReader = new FileReader();
		Variables.ALL_ASINS = fileInfo.getData(fileReader.getFile("Variations", "ASINS"));
		Variables.ALL_UPCS = fileInfo.getData(fileReader.getFile("Variations", "UPCS"));
		Variables.ALL_QUANTITES = fileInfo.getData(fileReader.getFile("Variations", "Quantity"));
		Variables.IMAGE_DIRECTORIES = "C:/Users/" + System.getProperty("user.name") + "/Desktop/Starter/The Lister Sr/Images/";
		Variables.ALL_COLORS = FileInformation.getAllColors();
		Variables.ASIN_COLOR_COUNT = FileInformation.getASINImageCount(0);

		// Any value other than "Size" or "Color" falls to the default branch; a null type would
		// throw NullPointerException at this switch.
		switch (variationType) {
		
		case "Size":
			taskList.addAll(Arrays.asList(new EditTitlePage(), new EditKeywordsPage(), new EditDescriptionPage(), new EditVariations()));
			// For example 3 quantities, 2 colors and 5 ASINs give 3 × 2 × 5 = 30 listings to do.
			Variables.LISTINGS_TO_DO = Variables.ALL_QUANTITES.size() * Variables.ALL_COLORS.size() * Variables.ALL_ASINS.size();
			break;
			
		case "Color":
			// Sizes are read only for this type; in the other branches ALL_SIZES keeps whatever it
			// held before.
			Variables.ALL_SIZES = fileInfo.getData(fileReader.getFile("Variations", "Sizes"));
			taskList.addAll(Arrays.asList(new com.dalraria.programs.listervariations.themes.color.tasks.EditTitlePage(), new com.dalraria.programs.listervariations.themes.color.tasks.EditKeywordsPage(), new com.dalraria.programs.listervariations.themes.color.tasks.EditDescriptionPage(), new com.dalraria.programs.listervariations.themes.color.tasks.EditVariations()));
			Variables.LISTINGS_TO_DO = Variables.ALL_SIZES.size() * Variables.ALL_ASINS.size() * Variables.ALL_QUANTITES.size();
			break;
		
		default:
			
			taskList.addAll(Arrays.asList(new com.dalraria.programs.listervariations.themes.sizecolor.tasks.EditTitlePage(), new com.dalraria.programs.listervariations.themes.sizecolor.tasks.EditKeywordsPage(), new com.dalraria.programs.listervariations.themes.sizecolor.tasks.EditDescriptionPage(), new com.dalraria.programs.listervariations.themes.sizecolor.tasks.EditVariations()));
			// Only quantities and ASINs count here, so 3 quantities and 5 ASINs give 15 listings.
			Variables.LISTINGS_TO_DO = Variables.ALL_QUANTITES.size() * Variables.ALL_ASINS.size();
			
			
		}

	}
}
