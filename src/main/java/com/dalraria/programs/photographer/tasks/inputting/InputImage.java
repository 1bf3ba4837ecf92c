/*
 * Handles every grabbed listing of the current ASIN in one call, then clears LISTINGS and advances
 * ASINS_COMPLETED, so NavigateToListings opens the next ASIN from the home page.
 */
package com.dalraria.programs.photographer.tasks.inputting;

import com.dalraria.programs.photographer.tasks.Task;
import com.dalraria.programs.photographer.variables.Constants;
import com.dalraria.programs.photographer.variables.Variables;
import com.dalraria.tasks.SignInForm;
import com.dalraria.variables.FileReader;

import java.util.List;
import java.util.Map;

import org.openqa.selenium.By;

/** Uploads to each grabbed listing the images of the colour its title names. */
public class InputImage implements Task {

	@Override
	public boolean activate() {
		return !Variables.LISTINGS.isEmpty();
	}

	@Override
	public void execute() {
		List<String> colors = FileReader.readFolders(Variables.IMAGE_DIRECTORIES);
		for (Map.Entry<String, String> listing : Variables.LISTINGS.entrySet()) {
			// Colour folders are tried in sorted name order and the first whose name appears in
			// the title wins; a title naming no folder gets no upload.
			for (String color : colors) {
				// A case-sensitive substring test: with folders Blue and Light Blue, the title
				// "Light Blue Tee" matches Blue, which sorts first.
				if (listing.getValue().contains(color)) {
					Constants.DRIVER.get(listing.getKey());
					Constants.DRIVER.findElement(By.id("images")).sendKeys(FileReader.readFilePaths(Variables.IMAGE_DIRECTORIES + color));
					SignInForm.submit(Constants.DRIVER, By.id("save"));
					break;
				}
			}
		}
		Variables.LISTINGS.clear();
		Variables.ASINS_COMPLETED++;
		Constants.DRIVER.get("https://sellercentral.amazon.com/gp/homepage.html");
	}

}
