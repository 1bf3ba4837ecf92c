/*
 * Closes each copy by moving the shared cursors like an odometer, so the edit steps read the next
 * combination on the following form.
 */
package com.dalraria.programs.listersr.tasks.editing;

import com.dalraria.programs.listersr.tasks.Task;
import com.dalraria.programs.listersr.variables.Variables;
import com.dalraria.tasks.SignInForm;
import com.dalraria.variables.FileReader;

import org.openqa.selenium.By;

/** Uploads the colour's images, saves the copy and steps to the next quantity, size, colour, ASIN. */
public class InputImages implements Task {

	@Override
	public boolean activate() {
		return Variables.DRIVER.findElements(By.id("images")).size() > 0;
	}

	@Override
	public void execute() {
		// The folder path is IMAGE_DIRECTORIES plus the colour name with no separator added, so
		// IMAGE_DIRECTORIES must end in one.
		Variables.DRIVER.findElement(By.id("images")).sendKeys(FileReader.readFilePaths(Variables.IMAGE_DIRECTORIES + EditTitlePage.color()));
		SignInForm.submit(Variables.DRIVER, By.id("save"));
		Variables.TOTAL_LISTINGS_COMPLETED++;
		// UPCS_COMPLETED is never reset, so each saved copy takes a fresh UPC.
		Variables.UPCS_COMPLETED++;
		// With 2 quantities, 3 sizes and 2 colours an ASIN yields 12 copies: after every 2nd copy
		// quantity wraps to 0 and size steps, after every 6th size wraps and colour steps, and
		// after the 12th LISTINGS_COMPLETED advances.
		if (++Variables.QUANTITES_COMPLETED == Variables.ALL_QUANTITES.size()) {
			Variables.QUANTITES_COMPLETED = 0;
			if (++Variables.SIZES_COMPLETED == Variables.ALL_SIZES.size()) {
				Variables.SIZES_COMPLETED = 0;
				if (++Variables.COLORS_COMPLETED == Variables.ALL_COLORS.size()) {
					Variables.COLORS_COMPLETED = 0;
					Variables.LISTINGS_COMPLETED++;
				}
			}
		}
	}

}
